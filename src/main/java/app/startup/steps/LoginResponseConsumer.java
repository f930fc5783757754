package app.startup.steps;

import app.api.mutation.CreateDeviceMutation;

import g.t.a.k_2;

public final class LoginResponseConsumer implements k.b.c0.e_2 {
   public final HouseholdSetupPresenter presenter;

   public LoginResponseConsumer(HouseholdSetupPresenter presenter) {
      this.presenter = presenter;
   }

   public final void accept(Object value) {
      HouseholdSetupPresenter viewModel = this.presenter;
      g.e.a.h.j_2 resp = (g.e.a.h.j_2) value;
      CreateDeviceMutation.Data data = (CreateDeviceMutation.Data) resp.b;
      // Setup is completed only when the mutation returned data and the created device is enabled
      // (the user's data, loaded again past the cache, holds this device); null data or a disabled
      // device does nothing.
      if (data != null && data.createDevice.fragments.deviceInfo.enabled) {
         k_2 store = viewModel.store;
         viewModel.repository.clearSession();
         g.t.a.a action = viewModel.userActions.setUserData(viewModel.repository.fetchUserData().g().b);
         store.b.a(action);
      }
   }
}
