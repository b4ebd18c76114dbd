// Stand-in for the enum-entries factory.
package p3;

public final class a_2 {
    public static C4.a_2 m(Enum[] values) { return new C4.a_2<>(values); }
}
