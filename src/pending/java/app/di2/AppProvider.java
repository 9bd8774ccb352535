/*
 * Supplies one object per kind: kind 0 the Application held by an AppSettingsHelper, kind 1 a
 * Glide RequestManager for the Application from an ApplicationProvider, and any other kind the
 * target of a ClickAction. Each result is passed to MiscUtils.checkProvidesNotNull before it is
 * returned.
 */
package app.di2;

import android.app.Application;

import application.ApplicationProvider;
import app.callbacks2.CallbackDispatcher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import collect.MiscUtils;

import handlers.ActionTarget;

import actions.ClickAction;

import inject.Provider;

public final class AppProvider implements Provider {
   public final Object source;
   public final int kind;

   public AppProvider(Object source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   /**
    * Sets kind to 1, so get treats source as the ApplicationProvider that supplies the Application
    * given to Glide.with.
    */
   public AppProvider(CallbackDispatcher callbackDispatcher, ApplicationProvider source) {
      super();
      this.kind = 1;
      this.source = source;
   }

   @Override
   public Object get() {
      switch (this.kind) {
         case 0: {
            AppSettingsHelper source = (AppSettingsHelper) this.source;
            Application provideContext = source.application;
            MiscUtils.checkProvidesNotNull(provideContext);
            return provideContext;
         }
         case 1: {
            RequestManager with = Glide.with((Application) ((ApplicationProvider) this.source).get());
            MiscUtils.checkProvidesNotNull(with);
            return with;
         }
         default: {
            ActionTarget source = (ActionTarget) ((ClickAction) this.source).target;
            MiscUtils.checkProvidesNotNull(source);
            return source;
         }
      }
   }
}
