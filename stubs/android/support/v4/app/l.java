// Stand-in for the support library's Fragment under its shrunk name; that library is not served here.
package android.support.v4.app;

public class l extends android.app.Fragment {
}
