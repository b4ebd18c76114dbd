// Stand-in for AndroidX PreferenceInflater: builds a preference tree from an XML resource.
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;

import java.util.ArrayDeque;

import org.xmlpull.v1.XmlPullParser;

public final class PreferenceInflater {
    private final Context context;

    public PreferenceInflater(Context context, PreferenceManager preferenceManager) {
        this.context = context;
    }

    // A tag names a class, bare names in androidx.preference; each element joins the group it is nested in.
    public PreferenceGroup inflate(XmlResourceParser parser) {
        ArrayDeque<Preference> open = new ArrayDeque<>();
        Preference root = null;
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.END_TAG) open.pop();
                if (type != XmlPullParser.START_TAG) continue;
                String name = parser.getName();
                // Every tag is taken as a preference class, so intent or extra tags, which
                // AndroidX reads into the enclosing preference, end in an InflateException here.
                Preference p = (Preference) Class.forName(name.indexOf('.') < 0 ? "androidx.preference." + name : name)
                        .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
                if (open.isEmpty()) root = p;
                else ((PreferenceGroup) open.peek()).children.add(p);
                open.push(p);
            }
        } catch (Exception e) {
            throw new InflateException(parser.getPositionDescription(), e);
        }
        return (PreferenceGroup) root;
    }
}
