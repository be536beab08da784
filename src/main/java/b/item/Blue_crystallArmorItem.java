/*
 * Builds one armour material and four armour items, for head, chest, legs and feet, that share it,
 * each added as a deferred supplier. The material's per-slot numbers come from four-entry tables
 * indexed by the slot's index. Its repair ingredient is one Blue_crystallItem and its name string
 * is blue_crystall_armor. Each item overrides its texture path, so all pieces draw from the same
 * pair of texture files.
 */
package b.item;

import b.BioModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BioModElements.ModElement.Tag
public class Blue_crystallArmorItem extends BioModElements.ModElement {
	/**
	 * All four holders are filled by Forge from the registry names set in initElements and are
	 * null before registration.
	 */
	@ObjectHolder("bio:blue_crystall_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bio:blue_crystall_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bio:blue_crystall_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bio:blue_crystall_armor_boots")
	public static final Item boots = null;

	public Blue_crystallArmorItem(BioModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so a change here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the slot's table entry by 23. For example, an entry of 16 gives 368,
				// and 13 gives 299.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 23;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed by the same slot index as the table above, so the entries of both arrays
				// line up position for position.
				return new int[] { 2, 7, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 14;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads Blue_crystallItem.item each time it is called, so the ingredient uses the
				// holder's value at that moment rather than at material construction.
				return Ingredient.func_193369_a(new ItemStack(Blue_crystallItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "blue_crystall_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer: leggings get layer 2 and every other slot
				// gets layer 1. All four overrides are therefore identical.
				return "bio:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_crystall_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bio:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_crystall_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bio:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_crystall_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bio:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_crystall_armor_boots"));
	}
}
