/*
 * Builds a config screen that edits the shared TotemConfig singleton's totemSlot. An input seeded
 * with the current value writes each parsable entry straight into the config, so the value changes
 * before any save. One button opens another screen with this screen as its parent. Another saves
 * and returns to the stored parent, and closing the screen also saves. Rendering draws a
 * translucent backdrop and labels first, so the widgets drawn by the superclass appear on top.
 */
package com.example.totemmod;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_6599;

public class TotemConfigScreen extends class_437 {
    private final class_437 parent;
    private class_342 slotField;

    public TotemConfigScreen(class_437 parent) {
        super(class_2561.method_30163("Totem Mod Config"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        slotField = new class_342(field_22793, field_22789 / 2 - 100, field_22790 / 2 - 50, 200, 20,
                class_2561.method_30163("Slot ID"));
        slotField.method_1852(String.valueOf(TotemConfig.getInstance().totemSlot));
        slotField.method_1863(text -> {
            try {
                // Any integer is stored, including values outside 0-35. Partial text such as "-"
                // throws and keeps the previous value.
                TotemConfig.getInstance().totemSlot = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                // ignore invalid input while typing
            }
        });
        method_37063(slotField);

        method_37063(class_4185.method_46430(class_2561.method_30163("Change Key in Options -> Controls"), button -> {
            this.field_22787.method_1507(new class_6599(this, this.field_22787.field_1690));
        }).method_46434(field_22789 / 2 - 100, field_22790 / 2 - 20, 200, 20).method_46431());

        method_37063(class_4185.method_46430(class_2561.method_30163("Save & Close"), button -> {
            TotemConfig.save();
            this.field_22787.method_1507(parent);
        }).method_46434(field_22789 / 2 - 100, field_22790 / 2 + 20, 200, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The color 0x80000000 has alpha 0x80 with black RGB, so the backdrop is half-transparent.
        context.method_25294(0, 0, field_22789, field_22790, 0x80000000);
        context.method_27534(field_22793, this.field_22785, field_22789 / 2, 20, 0xFFFFFF);
        context.method_27535(field_22793, class_2561.method_30163("Totem Slot ID (0-8 Hotbar, 9-35 Inventory):"),
                field_22789 / 2 - 100, field_22790 / 2 - 62, 0xA0A0A0);
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public void method_25419() {
        TotemConfig.save();
        super.method_25419();
    }
}
