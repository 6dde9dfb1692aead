// Game stand-in.
package net.minecraft.world.entity;
import com.google.gson.annotations.*;
public enum EquipmentSlotGroup { @SerializedName("hand") HAND, @SerializedName("mainhand") MAINHAND }
