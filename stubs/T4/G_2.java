// Stand-in for kotlinx.coroutines' Dispatchers (b = IO).
package T4;

public final class G_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = coroutines.Dispatchers.IO;
}
