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

/**
 * Serves two buttons of School, chosen by mode. Mode 0 closes the screen, and any other mode
 * applies the language picked in languageAdapter.
 */
public final class SchoolClickListener implements View.OnClickListener {
    public final int mode;
    public final School activity;

    public SchoolClickListener(School school, int i) {
        this.mode = i;
        this.activity = school;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        School school = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(school, "this$0");
                // While useSystemLanguage is set, mode 0 leaves the screen open.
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
                Language language2 = singleChoiceAdapter.selectedLanguage;
                // With no language selected nothing happens. Otherwise the confirm view is made
                // unclickable first, so repeated taps cannot apply the change twice.
                if (language2 != null) {
                    ((DollBinding) school.getBinding()).opalBinding.cynosureText.setClickable(false);
                    // lang and country are the fallback values and must already be initialised, or
                    // the lateinit check throws.
                    String str = school.language;
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lang");
                        throw null;
                    }
                    String str2 = school.country;
                    if (str2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("country");
                        throw null;
                    }
                    // A selection with an empty language code is treated as none, so the screen's
                    // own lang and country are kept.
                    if (!(language2.getLang().length() > 0)) {
                        language2 = null;
                    }
                    if (language2 != null) {
                        str = language2.getLang();
                        str2 = language2.getCountry();
                    }
                    // Saved before any activity is recreated, so the choice is already stored when
                    // they rebuild.
                    SettingsStore.putValue(str, "key_language");
                    SettingsStore.putValue(str2, "key_country");
                    Locale locale = new Locale(str, str2);
                    Context context = AppContext.application;
                    if (context != null) {
                        Resources resources = context.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                        // Works on a copy of the current configuration, then sets the single new
                        // locale both ways before pushing it into the app resources.
                        Configuration configuration = new Configuration(resources.getConfiguration());
                        configuration.setLocale(locale);
                        configuration.setLocales(new LocaleList(locale));
                        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                    }
                    // Every other activity on the stack is recreated to pick up the new resources.
                    // School is skipped because it finishes just below.
                    Iterator<Activity> it = ((Stack<Activity>) ScreenStack.pending).iterator();
                    while (it.hasNext()) {
                        Activity activity = it.next();
                        if (!(activity instanceof School)) {
                            activity.recreate();
                        }
                    }
                    // -1 is RESULT_OK, telling the caller a language was applied.
                    school.setResult(-1);
                    school.finish();
                    return;
                }
                return;
        }
    }
}
