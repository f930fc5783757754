/*
 * Lists the screens, along with app states such as Foreground, Back and DeepLink, that navigation
 * events and the from and to screens of a TrackingEvent name.
 */
package app.tracking.events;

/**
 * Available screens for tracking navigation path
 */

public enum Screen {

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
  DeepLink
}
