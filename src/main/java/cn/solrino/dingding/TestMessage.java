/*
 * Builds a plain-text message body tagged "text", wrapping the content and deriving the mention
 * target from the mobile numbers.
 */
package cn.solrino.dingding;

import java.util.List;

import lombok.Data;

/**
 * 文本消息封装类
 *
 */

@Data
public class TestMessage {
  
  private String msgtype = "text";
  
  private Text text;
  
  private At at;
  
  public TestMessage(String content, List<String> atMobiles) {
    text = new Text(content);
    at = new At(atMobiles);
  }
  
}
