/*
 * A relative layout that inflates its own error layout, binds its action button and message text
 * to public fields, and can lift the message by a bottom margin read from a styled attribute. Each
 * constructor ends in init, passing the XML attributes when it has them.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.tv.client.mobile.ui.Styleable;

import si.a1.android.xploretv.R;

public class NeedsConcurrencyTokenErrorView extends RelativeLayout {

  @BindView(R.id.button_needsconcurrencytokenerror_action)
  public Button button;

  @BindView(R.id.textview_needsconcurrencytokenerror_errormessage)
  public TextView message;

  public NeedsConcurrencyTokenErrorView(Context context) {
    super(context);
    // No attributes are passed here, so init reads no margin and the message keeps the margins its
    // layout gives it.
    init(null);
  }

  public NeedsConcurrencyTokenErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public NeedsConcurrencyTokenErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public NeedsConcurrencyTokenErrorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(attrs);
  }

  /**
   * Final, so a subclass cannot change what runs during construction. Inflating and binding come
   * first because the margin step reads the bound message field.
   */
  public final void init(AttributeSet attrs) {
    inflate(getContext(), R.layout.view_needsconcurrencytokenerror, this);
    ButterKnife.bind(this, this);

    int margins = 0;

    if (attrs != null) {
      TypedArray attributes = getContext().obtainStyledAttributes(attrs, Styleable.NeedsConcurrencyTokenErrorView);
      // Reads the first entry of the styleable array; when the attribute is absent this gives 0,
      // and the margins stay as they are.
      margins = attributes.getDimensionPixelSize(0, 0);
      attributes.recycle();
    }

    if (margins > 0) {
      // The cast needs the message's parent in the inflated layout to be a LinearLayout, otherwise
      // it throws ClassCastException. Left, top and right margins become 0.
      LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) message.getLayoutParams();
      lp.setMargins(0, 0, 0, margins);
      message.setLayoutParams(lp);
    }
  }
}
