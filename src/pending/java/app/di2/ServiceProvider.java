/*
 * Passes out parts held by an IxdaTraHelper: kind 0 the LayoutConfig in secondary, kind 1 the
 * DisplayContent in primary, and any other kind a LayoutInflater from the Application in tertiary.
 * Slots are read on each get, so later changes to the owner's public fields show through.
 */
package app.di2;

import android.app.Application;
import android.view.LayoutInflater;

import collect.MiscUtils;

import content.DisplayContent;

import inject.Provider;

import layout.LayoutConfig;

public final class ServiceProvider implements Provider {
   public final IxdaTraHelper owner;
   public final int kind;

   public ServiceProvider(IxdaTraHelper owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object get() {
      switch (this.kind) {
         case 0: {
            IxdaTraHelper owner = this.owner;
            LayoutConfig config = (LayoutConfig) owner.secondary;
            MiscUtils.checkProvidesNotNull(config);
            return config;
         }
         case 1: {
            IxdaTraHelper owner = this.owner;
            DisplayContent scope = (DisplayContent) owner.primary;
            MiscUtils.checkProvidesNotNull(scope);
            return scope;
         }
         default: {
            IxdaTraHelper owner = this.owner;
            // tertiary must hold an Application. The inflater is looked up on each call instead of
            // being cached.
            LayoutInflater systemService = (LayoutInflater) ((Application) owner.tertiary)
                  .getSystemService("layout_inflater");
            MiscUtils.checkProvidesNotNull(systemService);
            return systemService;
         }
      }
   }
}
