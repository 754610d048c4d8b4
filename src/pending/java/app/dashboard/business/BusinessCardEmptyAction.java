package app.dashboard.business;

import kv.x_2;

import vv.a_2;

import wv.p_2;

// Default no-op click handler
final class BusinessCardEmptyAction extends p_2 implements a_2 {
   /**
    * This is a single shared instance, so every card left on its default receives the same object.
    */
   public static final BusinessCardEmptyAction INSTANCE = new BusinessCardEmptyAction();

   BusinessCardEmptyAction() {
      super(0);
   }

   public final void run() {
   }

   @Override
   public Object z() {
      this.run();
      return x_2.a;
   }
}
