// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's simulation calls.
package org.colos.ejs.library.utils;

import java.util.Locale;

/**
 * One language the simulation can be shown in.
 */
public class LocaleItem {
  private final Locale mLocale;

  private LocaleItem(Locale _locale) {
    mLocale = _locale;
  }

  /** The item for a name such as "es" or "en_US" */
  public static LocaleItem getLocaleItem(String _name) {
    return new LocaleItem(Locale.forLanguageTag(_name.replace('_', '-')));
  }

  public Locale getLocale() { return mLocale; }
}
