/*
 * Singleton property reference that reads and writes the timeZoneId field of DateTimeSettings
 * directly.
 */
package unnamed;

public final class TimeZoneIdProperty extends MutablePropertyRef {
    public static final TimeZoneIdProperty timeZoneIdProperty = new TimeZoneIdProperty(
            DateTimeSettings.class, "timeZoneId", "getTimeZoneId()Ljava/lang/String;", 0
    );

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a DateTimeSettings, otherwise the cast throws ClassCastException;
        // set likewise requires a String value.
        return ((DateTimeSettings) receiver).timeZoneId;
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((DateTimeSettings) receiver).timeZoneId = (String) value;
    }

    public TimeZoneIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
