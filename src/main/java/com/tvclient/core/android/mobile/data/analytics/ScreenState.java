package com.tvclient.core.android.mobile.data.analytics;

import app.tracking.events.Screen;

/**
 * The screens a tracked user interaction goes from and to, under the name the home screen uses.
 * The same constants as Screen; the screens pass them through intents by name.
 */
public enum ScreenState {
  Background,
  ChannelGrid,
  LorbeRio,
  ChannelLists,
  DetailedInfo,
  FAQ,
  FSV,
  FirstInstall,
  FullScreenMessage,
  GridTvGuide,
  Home,
  LanguageSelection,
  Login,
  Messages_Inbox,
  Messages_Read,
  MyAccount,
  MyLibrary,
  Now,
  OnDemandCatalogue,
  ProfileSelection,
  Purchase_Options,
  Purchase_PIN,
  Radio,
  Search,
  Settings,
  Stopped,
  Subscriptions,
  Teletext,
  VerticalTvGuide,
  WebBrowser,
  More,
  Foreground,
  Back,
  Remote_Control,
  DeepLink;

  /**
   * The Screen constant of the same name; null gives null.
   */
  public static Screen toScreen(ScreenState screenState) {
    return screenState == null ? null : Screen.valueOf(screenState.name());
  }
}
