/*
 * Stores every argument for Containers.clickableContainer and repeats that call each time l runs,
 * so the same container can be drawn again. The second argument of l is ignored; the change bits
 * come from flags with bit 0 set and passed through d0.c_2.X, while extraFlags is passed
 * unchanged.
 */
package app.actions;

import kotlin.Unit;

public final class ContainerLambda implements Na.e_2 {
    
    public final p0.o_2 modifier;
    public final Na.a_2 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final long color;
    public final Na.e_2 leadingContent;
    public final Na.e_2 trailingContent;
    public final Na.e_2 supportingContent;
    public final Na.e_2 content;
    public final int flags;
    public final int extraFlags;
    
    public ContainerLambda(p0.o_2 modifier, Na.a_2 onClick, boolean enabled, boolean selected, long color, Na.e_2 leadingContent, Na.e_2 trailingContent, Na.e_2 supportingContent, Na.e_2 content, int flags, int extraFlags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.color = color;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        d0.o_2 composer = (d0.o_2) composerArg;
        // Bit 0 is forced on before X; for example, stored flags 6 become 7 and flags 7 stay 7.
        int updatedFlags = d0.c_2.X(flags | 1);

        
        Containers.clickableContainer(
                modifier,
                onClick,
                enabled,
                selected,
                color,
                leadingContent,
                trailingContent,
                supportingContent,
                content,
                composer,
                updatedFlags,
                extraFlags
        );
        
        return Unit.INSTANCE;
    }
}
