/*
 * Writes a ProfileFragment.OnboardingInfo in FIELDS order: typename as a string at index 0, then
 * id and ageRatingStepCompleted through writeCustom at indices 1 and 2.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class SimpleFragmentMarshaller implements ResponseFieldMarshaller {

    public final ProfileFragment.OnboardingInfo fragmentData;

    public SimpleFragmentMarshaller(ProfileFragment.OnboardingInfo fragmentData) {

        this.fragmentData = fragmentData;
    }


    @Override
    public void marshal(ResponseWriter writer) {

        writer.writeString(ProfileFragment.OnboardingInfo.FIELDS[0], fragmentData.typename);

        writer.writeCustom((ResponseField.CustomTypeField) ProfileFragment.OnboardingInfo.FIELDS[1],
                fragmentData.id);

        // ageRatingStepCompleted goes through writeCustom like id, so FIELDS[2] must be a
        // CustomTypeField or the cast throws ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) ProfileFragment.OnboardingInfo.FIELDS[2],
                fragmentData.ageRatingStepCompleted);

    }
}
