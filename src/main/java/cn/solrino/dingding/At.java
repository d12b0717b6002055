/*
 * Carries who a message mentions: the given mobile numbers, or everyone when the list is null or
 * empty.
 */
package cn.solrino.dingding;

import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * 消息指定
 *
 */

@Data
public class At {
  private List<String> atMobiles;
  private boolean isAtAll;
  
  public At(List<String> atMobiles) {
    //如果检测到传入的参数为空或没有元素，默认选择全部
    if (atMobiles == null || atMobiles.size() <= 0) {
      this.atMobiles = Collections.emptyList();
      this.isAtAll = true;
    } else {
      // The list is stored as passed, not copied.
      this.atMobiles = atMobiles;
      this.isAtAll = false;
    }
  }
}
