/*
 * A four-slot pin entry. An EditText holds the entered digits, and four TextViews show one mask
 * per entered digit or a dash per empty slot. pinChanges turns the user's edits into a stream of
 * strings. setPin writes both the field and the slots together, so the two always agree.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.AppUtils;
import app.tvguide.picker.PincodeEmptyPredicate;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import si.a1.android.xploretv.R;

public class PincodeView extends LinearLayout {

  /**
   * Static and not final, so a change here affects every PincodeView.
   */
  public static String maskCharacter = String.valueOf('\u2022');
  public static String emptyPinText = "-";

  @BindView(R.id.edittext_masterpincode_pincode)
  public EditText editTextPincode;

  @BindView(R.id.textview_masterpincode_pin_1)
  public TextView textViewPin1;

  @BindView(R.id.textview_masterpincode_pin_2)
  public TextView textViewPin2;

  @BindView(R.id.textview_masterpincode_pin_3)
  public TextView textViewPin3;

  @BindView(R.id.textview_masterpincode_pin_4)
  public TextView textViewPin4;


  public PincodeView(Context context) {
    super(context);

    initView();
  }

  public PincodeView(Context context, AttributeSet attrs) {
    super(context, attrs);

    initView();
  }

  public PincodeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    initView();
  }

  public final void initView() {
    inflate(getContext(), R.layout.view_pincode, this);
    ButterKnife.bind(this, this);

  }

  /**
   * textChanges emits the field's current text as soon as it is subscribed to, and skip(1) drops
   * that first value so only later edits come through.
   */
  public Observable<String> pinChanges() {
    return RxTextView.textChanges(editTextPincode)
        .skip(1)
        .filter(new PincodeEmptyPredicate(this))
        .map(Object::toString);
  }

  public void showKeyboard() {
    AppUtils.showKeyboard(editTextPincode, getContext());
  }

  public void setInputType(int inputType) {
    editTextPincode.setInputType(inputType);
  }

  public void setPin(String pin) {
    // the tag is set only while the text is changed here
    editTextPincode.setTag("editing");
    // setText fires the text listeners synchronously, so they see the tag while it is set.
    editTextPincode.setText(pin);
    // Moves the cursor to the end of the new text. A null pin throws here or before.
    editTextPincode.setSelection(pin.length());
    editTextPincode.setTag(null);

    // Each slot is masked once the pin reaches its position. For example, "12" masks slots 1 and 2
    // and shows "-" in slots 3 and 4. A pin longer than four masks all four slots.
    textViewPin1.setText((pin.length() >= 1) ? maskCharacter : emptyPinText);
    textViewPin2.setText((pin.length() >= 2) ? maskCharacter : emptyPinText);
    textViewPin3.setText((pin.length() >= 3) ? maskCharacter : emptyPinText);
    textViewPin4.setText((pin.length() >= 4) ? maskCharacter : emptyPinText);
  }

  /** Empties the entered pin: the field and the four slots. */
  public void clear() {
    setPin("");
  }
}
