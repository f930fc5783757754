/*
 * Completable source that changes the master PIN through the repository and stores the household
 * that the mutation returns.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.api.mutation.ChangeMasterPincodeMutation;

public final class PinCodeOnSubscribe implements k.b.e_2 {
   public final PinViewModel viewModel;
   public final String pin;

   public PinCodeOnSubscribe(PinViewModel viewModel, String pin) {
      this.viewModel = viewModel;
      this.pin = pin;
   }

   /**
    * A PIN whose length isn't 4, such as "12345", fails with IllegalStateException before any
    * request is sent. When the response's a() returns true, a GraphQLMutationExceptions is emitted
    * instead of completing. A null mutation result still completes, but without setting the
    * household.
    */
   public final void a(k.b.c_2 emitter) {
      PinViewModel viewModel = this.viewModel;
      String pin = this.pin;
      if (pin.length() != 4) {
         IllegalStateException e = new IllegalStateException("pincode must be length of 4");
         emitter.b(e);
      } else {
         g.e.a.h.j_2 response = (g.e.a.h.j_2) viewModel.repository.changeMasterPincode(pin).g();
         if (response.a()) {
            GraphQLMutationExceptions exceptions = new GraphQLMutationExceptions(response.c_4,
                  response.a_4.getClass().getSimpleName());
            emitter.b(exceptions);
         } else {
            ChangeMasterPincodeMutation.ChangeMasterPincode result =
                  ((ChangeMasterPincodeMutation.Data) response.b).changeMasterPincode;
            if (result != null) {
               Household household = Household.create(result.household.fragments.householdInfo);
               viewModel.store.a(viewModel.householdActions.setHousehold(household));
            }
            emitter.a();
         }
      }
   }
}
