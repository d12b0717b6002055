/*
 * Checks the DingDing configuration binding and message model. An ApplicationContextRunner loads
 * DingDingConfig and verifies both bound jvs.dingding values and the defaults. The other tests
 * build text and markdown messages and check their type tags, bodies and mention targets.
 */
package cn.solrino.dingding;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.context.ConfigurationPropertiesAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class DingDingTest {
  private final List<String> mobiles = List.of("13800000001", "13800000002");
  /**
   * The properties auto-configuration is included so the jvs.dingding values can bind onto
   * DingDingConfig in this minimal context.
   */
  private final ApplicationContextRunner runner = new ApplicationContextRunner()
      .withConfiguration(AutoConfigurations.of(ConfigurationPropertiesAutoConfiguration.class))
      .withUserConfiguration(DingDingConfig.class);

  @Test
  void configBindsPropertiesOrKeepsDefaults() {
    // The comma-separated phones value must bind into a list equal to mobiles, in the same order.
    runner.withPropertyValues("jvs.dingding.secret=SECabc", "jvs.dingding.url=http://localhost/t",
        "jvs.dingding.phones=13800000001,13800000002").run(ctx -> {
          DingDingConfig config = ctx.getBean(DingDingConfig.class);
          assertEquals("SECabc", config.getSecret());
          assertEquals("http://localhost/t", config.getUrl());
          assertEquals(mobiles, config.getPhones());
        });
    // A run without properties checks the defaults: the placeholder secret, and phones that make a
    // message mention everyone.
    runner.run(ctx -> {
      DingDingConfig config = ctx.getBean(DingDingConfig.class);
      assertEquals("{密钥}", config.getSecret());
      assertTrue(new TestMessage("x", config.getPhones()).getAt().isAtAll());
    });
  }

  @Test
  void textMessageMentionsGivenMobilesOrEveryone() {
    TestMessage message = new TestMessage("build 42 passed", mobiles);
    assertEquals("text", message.getMsgtype());
    assertEquals("build 42 passed", message.getText().getContent());
    assertEquals(mobiles, message.getAt().getAtMobiles());
    assertFalse(message.getAt().isAtAll());
    // A null mobile list turns on mention-all and still yields an empty list, not null.
    At everyone = new At(null);
    assertTrue(everyone.isAtAll() && everyone.getAtMobiles().isEmpty());
  }

  @Test
  void markdownMessageCarriesTitleTextAndMobiles() {
    MarkdownMessage message = new MarkdownMessage("Disk alert", "### disk 91% full", mobiles);
    assertEquals("markdown", message.getMsgtype());
    assertEquals("Disk alert", message.getMarkdown().getTitle());
    assertEquals("### disk 91% full", message.getMarkdown().getText());
    assertEquals(mobiles, message.getAt().getAtMobiles());
    assertFalse(message.getAt().isAtAll());
  }
}
