// Stand-in: Compose's ComposeView as ComposeFragment names it; the same view as d3.j1_2.
package d3

import android.content.Context

class ComposeView(context: Context) : j1_2(context)
