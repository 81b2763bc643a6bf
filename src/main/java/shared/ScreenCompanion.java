package shared;

import android.content.Context;
import android.content.Intent;

import wellevio.development.moon.maverick.fund.Depart;
import wellevio.development.moon.maverick.fund.Enter;
import wellevio.development.moon.maverick.fund.Tall;

/**
 * The tool screens' companions, merged into one class: the kind picks the screen that launch and
 * open start (4 phone boost, 5 app manager, 7 battery).
 */
public final class ScreenCompanion {
    public final int kind;

    public ScreenCompanion(int kind, int unused) {
        this.kind = kind;
    }

    public final void launch(Context context) {
        // Any kind other than 4 or 5 opens Tall, so an unknown kind lands there too.
        Class<?> screen = kind == 4 ? Depart.class : kind == 5 ? Enter.class : Tall.class;
        context.startActivity(new Intent(context, screen));
    }

    /**
     * open and launch start the same screen.
     */
    public final void open(Context context) {
        launch(context);
    }
}
