/*
 * Markdown message body: a title and text, with Lombok accessors and constructor.
 */
package cn.solrino.dingding;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Markdown消息内容
 *
 */

@Data
@AllArgsConstructor
public class Markdown {
  private String title;
  private String text;
}
