/*
 * Text message body holding one content string, with Lombok accessors and constructor.
 */
package cn.solrino.dingding;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 文本消息内容
 *
 */

@Data
@AllArgsConstructor
public class Text {
  private String content;
}
