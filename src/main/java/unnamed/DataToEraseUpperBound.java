/*
 * Pairs a type parameter with type attributes as a value, with equality and hash based on both.
 */
package unnamed;

public final class DataToEraseUpperBound {
    public final TypeAttributes typeAttr;
    public final TypeParameterInfo typeParameter;

    /**
     * Both arguments must be non-null: getClass() throws NullPointerException before either field
     * is set.
     */
    public DataToEraseUpperBound(TypeParameterInfo typeParameter, TypeAttributes typeAttr) {
        typeParameter.getClass();
        typeAttr.getClass();
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (!(obj instanceof DataToEraseUpperBound)) {
            return false;
        }
        DataToEraseUpperBound dataToEraseUpperBound = (DataToEraseUpperBound) obj;
        // Equal only when both fields are equal; null or another type fails the instanceof test.
        if (dataToEraseUpperBound.typeParameter.equals(this.typeParameter) && dataToEraseUpperBound.typeAttr.equals(this.typeAttr)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        int hashCode = this.typeParameter.hashCode();
        // Worked example: parameter hash 1 and attribute hash 2 give 2 + 31 + 1 = 34; overflow
        // wraps.
        return this.typeAttr.hashCode() + (hashCode * 31) + hashCode;
    }

    public final String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ')';
    }
}
