/*
 * Feeds a DeviceFragment's eleven fields, indices 0 to 10, to the writer in FIELDS order. The
 * language object goes through MetadataFragmentMarshaller, and the device type goes as its raw
 * value. The enablement policy list is handled by a callback that wraps each element in a
 * ContentFolderListVariablesMarshaller.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

import java.util.List;
import java.util.Objects;

public class ListingInputMarshaller implements m_2 {
  public final DeviceFragment input;

  public ListingInputMarshaller(DeviceFragment DeviceFragment) {
    this.input = DeviceFragment;
  }

  @Override
  public void a(o_2 responseWriter) {
    b_2 realResponseWriter = (b_2) responseWriter;
    realResponseWriter.l(DeviceFragment.FIELDS[0], this.input.typename);
    realResponseWriter.g((k_2.c_2) DeviceFragment.FIELDS[1], this.input.id);
    k_2 responseField = DeviceFragment.FIELDS[2];
    DeviceFragment.Language2 language2 = this.input.language;
    // Language is mandatory. A null value throws NullPointerException before the name and all
    // later fields are passed.
    Objects.requireNonNull(language2);
    realResponseWriter.j(responseField, new MetadataFragmentMarshaller(language2));
    realResponseWriter.l(DeviceFragment.FIELDS[3], this.input.name);
    realResponseWriter.f(DeviceFragment.FIELDS[4], this.input.renameable);
    realResponseWriter.g((k_2.c_2) DeviceFragment.FIELDS[5], this.input.registrationTime);
    realResponseWriter.f(DeviceFragment.FIELDS[6], this.input.removable);
    realResponseWriter.g((k_2.c_2) DeviceFragment.FIELDS[7], this.input.removableFrom);
    realResponseWriter.l(DeviceFragment.FIELDS[8], this.input.deviceType.rawValue());
    realResponseWriter.f(DeviceFragment.FIELDS[9], this.input.previewModeEnabled);
    // The callback is given the policy list and an item writer. The cast of the list to
    // DeviceEnablementPolicy2 elements is unchecked, and the item writer must be a b_2.b_3.
    realResponseWriter.i(DeviceFragment.FIELDS[10], this.input.deviceEnablementPolicies, new o_2.b_2() {
      @Override
      public void a(List list, o_2.a listItemWriter) {
        for (DeviceFragment.DeviceEnablementPolicy2 deviceEnablementPolicy2 : (List<DeviceFragment.DeviceEnablementPolicy2>) list) {
          // A null policy throws NullPointerException, so the loop stops partway through the list.
          Objects.requireNonNull(deviceEnablementPolicy2);
          ((b_2.b_3) listItemWriter).a(new ContentFolderListVariablesMarshaller(deviceEnablementPolicy2));
        }
      }
    });
  }
}
