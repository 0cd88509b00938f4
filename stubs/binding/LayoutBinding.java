// Stand-in: the marker the first commit's view bindings implement, in place of ViewBinding.
package binding;

public interface LayoutBinding {
}
