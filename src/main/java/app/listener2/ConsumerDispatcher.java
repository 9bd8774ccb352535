package app.listener2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards each value to the wrapped function, cast to the type selected by kind.
public final class ConsumerDispatcher implements Consumer {

  /**
   * Must match the concrete type of function: 0 MainRecentPlayHandler, 1 and 2
   * MemberShipPlayletHandler, 3 and 4 ThirdPartyLoginStateHandler, 5 and 6 OfferInfoHandler, otherwise the cast throws
   * ClassCastException.
   */
  public final int kind;
  public final Function1 function;

  public ConsumerDispatcher(Function1 function, int kind) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public final void accept(Object value) {
    switch (kind) {
      case 0: {
        ((MainRecentPlayHandler) function).invoke(value);
        return;
      }
      case 1: {
        ((MemberShipPlayletHandler) function).invoke(value);
        return;
      }
      case 2: {
        ((MemberShipPlayletHandler) function).invoke(value);
        return;
      }
      case 3: {
        ((ThirdPartyLoginStateHandler) function).invoke(value);
        return;
      }
      case 4: {
        ((ThirdPartyLoginStateHandler) function).invoke(value);
        return;
      }
      case 5: {
        ((kotlin.jvm.functions.Function1) function).invoke(value); // HomeSharedViewModel's offer-info reply (OfferInfoHandler 0)
        return;
      }
      case 6: {
        ((kotlin.jvm.functions.Function1) function).invoke(value); // HomeSharedViewModel's offer-info error (OfferInfoHandler 1)
        return;
      }
      default: {
        ((androidx.datastore.core.h) function).invoke(value);
        return;
      }
    }
  }
}
