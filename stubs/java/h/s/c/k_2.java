// Stand-in for the AndroidX DefaultItemAnimator (shrunk name): the list stand-in does not animate.
package h.s.c;

import androidx.recyclerview.widget.RecyclerView;

public class k_2 extends RecyclerView.ItemAnimator {
}
