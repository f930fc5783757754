// Stand-in for MaterialDateTimePicker's HapticFeedbackController
// (com.wdullaer.materialdatetimepicker.HapticFeedbackController) under the shortened name: a
// subclass of the real one (MaterialDateTimePicker 4.2.3).
package g.s.a;

import android.content.Context;
import com.wdullaer.materialdatetimepicker.HapticFeedbackController;

public class b_2 extends HapticFeedbackController {
    public b_2(Context context) {
        super(context);
    }
}
