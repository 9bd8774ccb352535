/*
 * Holds three int identifiers, from 0x7f050000 to 0x7f050007, as reassignable public static fields
 * in a class that cannot be instantiated.
 */
package com.scwang.smart.refresh.layout.kernel;

/**
 * 布尔资源
 */
public final class R$bool {
  public static  int abc_action_bar_embed_tabs=0x7f050000;
  public static  int abc_config_actionMenuItemAllCaps=0x7f050001;//ActionMenuItem字体是否大写
  public static  int mtrl_btn_textappearance_all_caps=0x7f050007;//Button字体是否大写
  
  private R$bool() {
  }
}
