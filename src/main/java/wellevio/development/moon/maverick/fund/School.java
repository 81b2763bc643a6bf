/*
 * Builds a fixed list of sixteen languages and marks the one to select before handing the list to
 * a SingleChoiceAdapter. The static useSystemLanguage flag picks the source of that selection: the
 * device's first locale, which also adds an Auto row, or the language and country codes stored in
 * settings. The same flag hides or shows header views, picks the subtitle text and decides whether
 * back closes the screen. Click handling for the header action and subtitle is delegated to
 * SchoolClickListener cases 0 and 1.
 */
package wellevio.development.moon.maverick.fund;

import app.lambda.SingleChoiceAdapter;

import app.ads.SettingsStore;

import wellevio.development.moon.evaluate.concept.Language;

import android.app.LocaleManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import DalbeTia.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.advan.qqce.junkmaster.cc.R;

import app.binding.DollBinding;

import app.ads.consent.SchoolClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.viewbinding.ViewBinding;

public final class School extends BaseActivity {

    /**
     * Static, so its value is shared by every instance and persists between launches of this
     * screen within the process.
     */
    public static boolean useSystemLanguage;
    public String country;
    /**
     * Loaded from settings in initViews; in system mode both fields are overwritten from the
     * matching list entry.
     */
    public String language;
    public SingleChoiceAdapter languageAdapter;

    @Override
    public final void showBackAd() {

        // In system mode back does nothing at all: it neither finishes nor calls the inherited
        // handling.
        if (useSystemLanguage) return;

        finish();
    }

    @Override
    public final ViewBinding inflateBinding() {

        DollBinding inflate = DollBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        return inflate;
    }

    @Override
    public final void initViews() {

        // Missing keys fall back to the empty default rather than null.
        this.language = SettingsStore.getString("key_language", "");
        this.country = SettingsStore.getString("key_country", "");

        ArrayList languages = new ArrayList();

        // English must stay first, since index 0 is the fallback selection; Chinese appears twice,
        // told apart only by country CN or TW.
        languages.add(new Language("English", "en", "US", false, 8, null));
        languages.add(new Language("简体中文", "zh", "CN", false, 8, null));
        languages.add(new Language("português", "pt", "PT", false, 8, null));
        languages.add(new Language("Español", "es", "ES", false, 8, null));
        languages.add(new Language("Français", "fr", "FR", false, 8, null));
        languages.add(new Language("Deutsch", "de", "DE", false, 8, null));
        languages.add(new Language("ไทย", "th", "TH", false, 8, null));
        languages.add(new Language("Bahasa Indonesia", "id", "ID", false, 8, null));
        languages.add(new Language("Melayu", "ms", "MY", false, 8, null));
        languages.add(new Language("Tiếng Việt", "vi", "VN", false, 8, null));
        languages.add(new Language("日本語 ", "ja", "JP", false, 8, null));
        languages.add(new Language("Italiano", "it", "IT", false, 8, null));
        languages.add(new Language("한국인", "ko", "KR", false, 8, null));
        languages.add(new Language("Nederlands", "nl", "NL", false, 8, null));
        languages.add(new Language("繁體中文", "zh", "TW", false, 8, null));
        languages.add(new Language("Türk", "tr", "TR", false, 8, null));

        if (useSystemLanguage) {

            Locale current;
            LocaleManager localeManager;

            // LocaleManager exists from API 33; older devices, or a null service, fall back to the
            // resource configuration, and get(0) is the most preferred locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && (localeManager = getSystemService(LocaleManager.class)) != null) {

                current = localeManager.getSystemLocales().get(0);
                Intrinsics.checkNotNullExpressionValue(current, "get(...)");

            } else {
                current = getResources().getConfiguration().getLocales().get(0);
                Intrinsics.checkNotNullExpressionValue(current, "get(...)");
            }

            ArrayList matches = new ArrayList();

            for (Object entry : languages) {

                // Only the language code is compared, so a Chinese locale matches both zh entries,
                // with CN first in list order.
                if (TextUtils.equals(current.getLanguage(), ((Language) entry).getLang())) {
                    matches.add(entry);
                }
            }

            List matchedLanguages = CollectionsKt.toList(matches);

            // Without a match English is selected and no Auto row is added.
            if (matchedLanguages.isEmpty()) {

                ((Language) languages.get(0)).setSelected(true);

            } else {

                // The Auto row goes in at index 0, shifting every other entry down one, and is the
                // only entry marked selected on this path.
                languages.add(0, new Language("Auto", true));

                this.language = ((Language) matchedLanguages.get(0)).getLang();
                this.country = ((Language) matchedLanguages.get(0)).getCountry();

                // Country is re-derived for Chinese: zh-TW gives TW, zh with an empty country
                // gives CN, and any other non-CN country, such as HK, gives TW.
                if (TextUtils.equals(current.getLanguage(), Locale.CHINESE.getLanguage())) {

                    boolean simplified = Intrinsics.areEqual(current.getCountry(), Locale.SIMPLIFIED_CHINESE.getCountry()) || !(current.getCountry().length() != 0);

                    String country = (simplified ? Locale.SIMPLIFIED_CHINESE : Locale.TRADITIONAL_CHINESE).getCountry();
                    Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");

                    this.country = country;
                }
            }

        } else {

            // Throws if the stored language is null, matching the Kotlin check on an unset
            // property.
            String lang = this.language;

            if (lang == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lang");
                throw null;
            }

            // A saved English selects index 0 whatever the saved country is.
            if (Intrinsics.areEqual(lang, Locale.ENGLISH.getLanguage())) {

                ((Language) languages.get(0)).setSelected(true);

            } else {

                int i = 0;

                for (Object entry : languages) {

                    int next = i + 1;
                    // i only goes negative after integer overflow, so this guard is never hit on a
                    // sixteen-entry list.
                    if (i < 0) {

                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }

                    Language language = (Language) entry;
                    String savedLang = this.language;

                    if (savedLang == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lang");
                        throw null;
                    }
                    // Both codes must match, so zh with TW selects the traditional entry; break
                    // keeps the first match, and if none matches nothing is selected.
                    if (Intrinsics.areEqual(savedLang, language.getLang())) {
                        String savedCountry = this.country;

                        if (savedCountry == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("country");
                            throw null;
                        }
                        if (Intrinsics.areEqual(savedCountry, language.getCountry())) {

                            ((Language) languages.get(i)).setSelected(true);
                            break;
                        }
                    }
                    i = next;
                }
            }
        }

        // The adapter gets the list with its selection already set, including the Auto row when
        // one was added.
        this.languageAdapter = new SingleChoiceAdapter(languages);

        ((DollBinding) getBinding()).studyList.setAdapter(this.languageAdapter);
        ((DollBinding) getBinding()).studyList.setLayoutManager(new LinearLayoutManager(this));

        ((DollBinding) getBinding()).opalBinding.action.setVisibility(useSystemLanguage ? View.GONE : View.VISIBLE);
        ((DollBinding) getBinding()).opalBinding.liltImage.setVisibility(useSystemLanguage ? View.VISIBLE : View.GONE);

        ((DollBinding) getBinding()).opalBinding.title.setText(getString(R.string.sailor));

        // Subtitle text follows the mode: contemporary in system mode, conscience otherwise, and
        // it is made visible in both.
        TextView textView = ((DollBinding) getBinding()).opalBinding.subtitle;
        int subtitleRes;
        if (useSystemLanguage) {
            subtitleRes = R.string.contemporary;
        } else {
            subtitleRes = R.string.conscience;
        }
        textView.setText(getString(subtitleRes));

        ((DollBinding) getBinding()).opalBinding.subtitle.setVisibility(View.VISIBLE);

        ((DollBinding) getBinding()).opalBinding.action.setOnClickListener(new SchoolClickListener(this, 0));
        ((DollBinding) getBinding()).opalBinding.subtitle.setOnClickListener(new SchoolClickListener(this, 1));
    }
}
