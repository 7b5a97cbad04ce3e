/*
 * Gathers string and TextView helpers: UTF-8 Base64 encoding without line wrapping, which
 * PreferencesUtil uses for tokens; format checks for passwords and phone numbers; joining
 * non-blank strings; and shrinking selected characters to half size. The Base64 methods return ""
 * for empty input, and the span helpers set the text on the given view after styling it.
 */
package app.common;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.text.StringsKt;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nStringUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StringUtils.kt\ncom/davinci/learn/common/util/StringUtils\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 _Strings.kt\nkotlin/text/StringsKt___StringsKt\n*L\n1#1,116:1\n766#2:117\n857#2,2:118\n1183#3,3:120\n1183#3,3:123\n*S KotlinDebug\n*F\n+ 1 StringUtils.kt\ncom/davinci/learn/common/util/StringUtils\n*L\n21#1:117\n21#1:118,2\n80#1:120,3\n91#1:123,3\n*E\n")
public final class StringUtils {
    @NotNull
    public static final StringUtils INSTANCE = new StringUtils();

    public static void enableAutoSize(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // Type 1 is uniform auto-sizing; the next call narrows it to 20–120 px in 1 px steps,
        // since unit 0 is pixels.
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, 1);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 20, 120, 1, 0);
    }

    @Nullable
    public static String decodeBase64(@Nullable String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                // Keeps the checked catch clause below legal.
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                // Flag 2 is NO_WRAP, matching encodeBase64, so a value without line breaks decodes
                // back to the same UTF-8 text.
                byte[] decode = Base64.decode(str, 2);
                Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                Charset forName = Charset.forName("utf-8");
                Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
                return new String(decode, forName);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // Reached for null or empty input, and after a caught encoding error.
        return "";
    }

    @Nullable
    public static String encodeBase64(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        if (!TextUtils.isEmpty(str)) {
            try {
                // Keeps the checked catch clause below legal.
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                Charset forName = Charset.forName("utf-8");
                Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
                byte[] bytes = str.getBytes(forName);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // NO_WRAP keeps the result on one line, e.g. "abc" becomes "YWJj" with no trailing
                // newline.
                byte[] encode = Base64.encode(bytes, 2);
                Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                Charset forName2 = Charset.forName("utf-8");
                Intrinsics.checkNotNullExpressionValue(forName2, "forName(...)");
                return new String(encode, forName2);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    @NotNull
    public static String wrapWithSpaces(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "answer");
        // "ab" becomes " ab "; an empty string gives two spaces.
        return " " + str + " ";
    }

    public static boolean isValidPassword(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "pwd");
        // Requires 6 to 20 ASCII letters or digits, not all digits and not all letters: "abc123"
        // passes, "123456" and "abcdef" fail, and "abc_123" fails on the underscore.
        return Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$").matcher(str).matches();
    }

    public static boolean isPhoneNumber(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        // Requires eleven digits, with a leading 1 and a second digit from 3 to 9: "13912345678"
        // passes, "12912345678" fails.
        return Pattern.compile("^1[3-9][0-9]{9}$").matcher(str).matches();
    }

    @NotNull
    public static String joinNonBlank(@NotNull List<String> list, @NotNull String str) {
        Intrinsics.checkNotNullParameter(list, "stringList");
        Intrinsics.checkNotNullParameter(str, "sep");
        Collection collection = new ArrayList();
        for (Object object : list) {
            String string = (String) object;
            // Drops empty and whitespace-only entries, e.g. ["a", " ", "", "b"] with "," gives
            // "a,b"; an all-blank list gives "".
            if (!StringsKt.isBlank(string) && string.length() > 0) {
                collection.add(object);
            }
        }
        return String.join(str, (Iterable<String>) collection);
    }

    public static void setTextWithSmallChars(@NotNull TextView textView, @NotNull String str) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(str, "text");
        SpannableString spannableString = new SpannableString(str);
        CharSequence charSequence = str;
        int i = 0;
        int i2 = 0;
        // i and i2 advance together, so each span covers exactly the matched character: for a set
        // member at index 0, the span runs from 0 to 1.
        while (i < charSequence.length()) {
            char charAt = charSequence.charAt(i);
            if (AppConstants.INSTANCE.getCurrencyUnits().contains( charAt)) {
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE; 0.5f renders the character at half the
                // surrounding text size.
                spannableString.setSpan(new RelativeSizeSpan(0.5f), i2, i2 + 1, 17);
            }
            i++;
            i2++;
        }
        textView.setText(( spannableString));
    }

    /**
     * Styles the caller's builder in place, adding half-size spans on top of any spans it already
     * carries, then sets it on the view.
     */
    public static void setSpannableWithSmallChars(@NotNull TextView textView, @NotNull SpannableStringBuilder spannableStringBuilder) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(spannableStringBuilder, "spannableString");
        CharSequence charSequence = spannableStringBuilder;
        int i = 0;
        int i2 = 0;
        while (i < charSequence.length()) {
            char charAt = charSequence.charAt(i);
            if (AppConstants.INSTANCE.getCurrencyUnits().contains( charAt)) {
                spannableStringBuilder.setSpan(new RelativeSizeSpan(0.5f), i2, i2 + 1, 17);
            }
            i++;
            i2++;
        }
        textView.setText(( spannableStringBuilder));
    }
}
