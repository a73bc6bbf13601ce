// Stand-in for kotlinx-serialization's InlineClassDescriptor: one element, written as the bare value.
package zb;

public class G_2 extends c0_2 {
    public G_2(String serialName, D_2 serializer) {
        super(serialName, serializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
