// Stand-in for the ads SDK's delegate base class (ad services are not rebuilt).
package s2;

public abstract class e_2 {}
