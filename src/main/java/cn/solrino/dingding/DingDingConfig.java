/*
 * Binds settings under the jvs.dingding prefix into a Spring bean whose chained setters return the
 * same instance.
 */
package cn.solrino.dingding;

import java.util.Collections;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * 钉钉消息推送配置
 *
 */
@Configuration
@ConfigurationProperties(prefix = "jvs.dingding")
@Data
@Accessors(chain = true)
public class DingDingConfig {
  String secret = "{密钥}";
  /**
   * Webhook endpoint; the access token travels in the query string.
   */
  String url = "https://oapi.dingtalk.com/robot/send?access_token={Token}";
  /**
   * Defaults to an empty list, so an At built from it mentions everyone.
   */
  List<String> phones = Collections.emptyList();
}
