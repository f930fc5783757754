/*
 * Mapping function that passes the incoming string to the repository's setLoggedOut and returns
 * the value of k.b.b_2.d().
 */
package app.startup.steps;

public final class SetPinFunction implements k.b.c0.g_2 {
   public final HouseholdSetupPresenter presenter;

   public SetPinFunction(HouseholdSetupPresenter presenter) {
      this.presenter = presenter;
   }

   /**
    * The input must be a String; any other type fails the cast.
    */
   public final Object a(Object value) {
      HouseholdSetupPresenter viewModel = this.presenter;
      String pin = (String) value;
      viewModel.repository.setLoggedOut(pin);
      return k.b.b_2.d();
   }
}
