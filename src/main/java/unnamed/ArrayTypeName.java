/*
 * Names an array type by appending "Array" to its element type's name; the name is built once in
 * the constructor and returned by b().
 */
package unnamed;

public final class ArrayTypeName extends jf2 {
    public final String arrayTypeName;

    public ArrayTypeName(ux3 elementType) {
        super(elementType);
        StringBuilder sb = new StringBuilder();
        sb.append(elementType.b());
        sb.append("Array");
        this.arrayTypeName = sb.toString();
    }

    @Override
    public final String b() {
        return this.arrayTypeName;
    }
}
