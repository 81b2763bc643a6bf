/*
 * Handles clicks on the School language screen, chosen by mode: 0 closes the screen unless
 * School.useSystemLanguage is set, and any other mode applies the adapter's selected language.
 * Applying stores the language and country in SettingsStore and updates the application resources
 * to the new Locale. It then recreates every other activity in ScreenStack so they reload their
 * strings, and finally returns RESULT_OK and finishes.
 */
package app.ads.consent;

import wellevio.development.moon.evaluate.concept.Language;
import wellevio.development.moon.maverick.fund.School;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.view.View;

import app.ads.ScreenStack;
import app.ads.SettingsStore;
import app.binding.DollBinding;
import kotlin.jvm.internal.Intrinsics;
import app.core.AppContext;
import app.lambda.SingleChoiceAdapter;

import java.util.Iterator;
import java.util.Locale;
import java.util.Stack;

public final class SchoolClickListener implements View.OnClickListener {
    public final int mode;
    public final School activity;

    public SchoolClickListener(School school, int mode) {
        this.mode = mode;
        this.activity = school;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        School school = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(school, "this$0");
                // When the static flag is set, this click leaves the screen open.
                if (School.useSystemLanguage) {
                    return;
                }
                school.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(school, "this$0");
                SingleChoiceAdapter singleChoiceAdapter = school.languageAdapter;
                if (singleChoiceAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Language selected = singleChoiceAdapter.selectedLanguage;
                // Without a selection the click does nothing, and the button stays clickable.
                if (selected != null) {
                    ((DollBinding) school.getBinding()).opalBinding.cynosureText.setClickable(false);
                    // The screen's current lang and country serve as the fallback; both must be
                    // initialised, or the click throws.
                    String lang = school.language;
                    if (lang == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lang");
                        throw null;
                    }
                    String country = school.country;
                    if (country == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("country");
                        throw null;
                    }
                    // A selection whose language code is empty is dropped, so the screen's own
                    // lang and country are kept. A selection with a non-empty code replaces both
                    // values, including the country even if that one is empty.
                    if (!(selected.getLang().length() > 0)) {
                        selected = null;
                    }
                    if (selected != null) {
                        lang = selected.getLang();
                        country = selected.getCountry();
                    }
                    SettingsStore.putValue(lang, "key_language");
                    SettingsStore.putValue(country, "key_country");
                    Locale locale = new Locale(lang, country);
                    // The locale is applied to the application resources only when
                    // AppContext.application is set, but the values are stored either way.
                    Context context = AppContext.application;
                    if (context != null) {
                        Resources resources = context.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                        Configuration configuration = new Configuration(resources.getConfiguration());
                        configuration.setLocale(locale);
                        configuration.setLocales(new LocaleList(locale));
                        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                    }
                    Iterator<Activity> it = ((Stack<Activity>) ScreenStack.openActivities).iterator();
                    while (it.hasNext()) {
                        Activity activity = it.next();
                        // School itself is skipped because it finishes just below instead of being
                        // recreated.
                        if (!(activity instanceof School)) {
                            activity.recreate();
                        }
                    }
                    // RESULT_OK tells the caller a language was applied.
                    school.setResult(Activity.RESULT_OK);
                    school.finish();
                    return;
                }
                return;
        }
    }
}
