/*
 * Builds a markdown message body: a fixed "markdown" type, a title-and-text part, and a mention
 * target derived from the numbers.
 */
package cn.solrino.dingding;

import java.util.List;

import lombok.Data;

/**
 * Markdown封装类
 *
 */

@Data
public class MarkdownMessage {
  
  private String msgtype = "markdown";
  
  private Markdown markdown;
  
  private At at;
  
  public MarkdownMessage(String title, String text, List<String> atMobiles) {
    this.markdown = new Markdown(title, text);
    this.at = new At(atMobiles);
  }

}
