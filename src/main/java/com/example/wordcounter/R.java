package com.example.wordcounter;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f050021;

    public static int colorBadgeBackground = 0x7f05002e;

    public static int colorBadgeText = 0x7f05002f;

    public static int colorHeaderPink = 0x7f050030;

    public static int md_theme_light_background = 0x7f0502b5;

    public static int md_theme_light_onBackground = 0x7f0502b6;

    public static int md_theme_light_onPrimary = 0x7f0502b7;

    public static int md_theme_light_onPrimaryContainer = 0x7f0502b8;

    public static int md_theme_light_onSecondary = 0x7f0502b9;

    public static int md_theme_light_onSecondaryContainer = 0x7f0502ba;

    public static int md_theme_light_onSurface = 0x7f0502bb;

    public static int md_theme_light_primary = 0x7f0502bc;

    public static int md_theme_light_primaryContainer = 0x7f0502bd;

    public static int md_theme_light_secondary = 0x7f0502be;

    public static int md_theme_light_secondaryContainer = 0x7f0502bf;

    public static int md_theme_light_surface = 0x7f0502c0;

    public static int purple_200 = 0x7f050302;

    public static int purple_500 = 0x7f050303;

    public static int purple_700 = 0x7f050304;

    public static int teal_200 = 0x7f050312;

    public static int teal_700 = 0x7f050313;

    public static int white = 0x7f050316;

    public static int seed = 0x7f05030b;



    private color() {}
  }

  public static final class drawable {
    public static int app_icon = 0x7f070078;
    public static int bg_badge_pill = 0x7f07007b;
    public static int ic_launcher_background = 0x7f07008d;
    public static int ic_launcher_foreground = 0x7f07008e;
    private drawable() {}
  }

  public static final class id {
    public static int btnClear = 0x7f080062;

    public static int cardInput = 0x7f080067;

    public static int etInput = 0x7f0800b4;

    public static int headerContainer = 0x7f0800d1;

    public static int headerSubtitle = 0x7f0800d2;

    public static int headerTitle = 0x7f0800d3;

    public static int statsScroll = 0x7f0801aa;

    public static int tvCharCount = 0x7f0801de;

    public static int tvReadingTime = 0x7f0801df;

    public static int tvSentenceCount = 0x7f0801e0;

    public static int tvWordCount = 0x7f0801e1;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 0x7f0b001c;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_round = 0x7f0d0001;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f0f001c;

    private string() {}
  }

  public static final class style {
    public static int Theme_WordCounter = 0x7f100271;
    public static int Theme_WordCounter_Dialog = 0x7f100272;
    private style() {}
  }
}
