package ai.velvatro.sdk;

public final class R {
   private R() {
   }

   public static final class drawable {
      public static int ic_baseline_arrow_back_ios_24 = 2131231711;
      public static int ic_baseline_arrow_back_ios_24_white = 2131231712;
      public static int ic_baseline_arrow_back_right_ios_24 = 2131231713;
      public static int ic_baseline_arrow_back_right_ios_24_white = 2131231714;
      public static int no_wifi = 2131232291;

      private drawable() {
      }
   }

   public static final class Id {
      public static int errorView = 2131362350;
      public static int imageView = 2131362587;
      public static int loadingLogo = 2131363255;
      public static int loadingOverlay = 2131363256;
      public static int loadingProgressBar = 2131363257;
      public static int retryBtn = 2131363716;
      public static int root_layout = 2131363744;
      public static int textView = 2131363987;
      public static int titleBack = 2131364009;
      public static int velvatroActionBar = 2131364040;
      public static int tvTitle = 2131364061;
      public static int webView = 2131364575;

      private Id() {
      }
   }

   public static final class layout {
      public static int actionbar_night_velvatro = 2131558428;
      public static int actionbar_velvatro = 2131558429;
      public static int error_page = 2131558772;
      public static int webview_velvatro = 2131559217;
      public static int webview_velvatro_fullscreen = 2131559218;

      private layout() {
      }
   }

   public static final class style {
      public static int Theme_VelvaTroWebTheme = 2132018145;
      public static int Theme_VelvaTroWebThemeNight = 2132018146;

      private style() {
      }
   }
}
