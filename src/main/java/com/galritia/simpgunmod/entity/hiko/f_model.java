/*
 * Builds and drives a block model for an entity: a turret ("head"), a hull ("kiso") and two track
 * assemblies ("sita", "sita2"), each holding a tread ("legs"/"legs2") and four wheel groups
 * ("taiya" to "taiya8"). createBodyLayer describes the part tree with boxes, pivots and rotations
 * on a 512×512 texture. The constructor takes the baked root of that tree and looks up parts by
 * the same string names, so names in both places must match. Each animation call points the turret
 * at the head angles and turns all eight wheel groups by one shared angle. Rendering draws only
 * the root "all", and its descendants come along with it.
 */
package com.galritia.simpgunmod.entity.hiko;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.galritia.simpgunmod.entity.car.Tank;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The type parameter is bounded by f, so animation calls receive that entity type. The model reads
 * Tank.BACK from the entity's data, which needs the entity to carry that key.
 */
public class f_model<T extends f> extends EntityModel<T> {
	/**
	 * Layer key built from the namespace "corniergunmod", path "tank" and layer "main"; the root
	 * passed to the constructor is expected to come from the layer that createBodyLayer defines.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("corniergunmod", "tank"), "main");
	
	/**
	 * Holds the looked-up parts so animation and rendering can reach them without further name
	 * lookups on each frame.
	 */
	private final ModelParts parts;

	/**
	 * Sixteen fields, one per named part that has its own entry in the tree; the "cube_r" children
	 * are not stored because they move with their parents.
	 */
	private record ModelParts(
	    ModelPart body, ModelPart head, ModelPart legs, ModelPart legs2, ModelPart sita, ModelPart sita2, ModelPart taiya, ModelPart taiya2, ModelPart taiya3, ModelPart taiya4, ModelPart taiya5, ModelPart taiya6, ModelPart taiya7, ModelPart taiya8, ModelPart all, ModelPart kiso
	) {}

	/**
	 * Walks the part tree top-down by name: "all" from the root, then body and head, then kiso,
	 * sita and sita2 under body, then legs and the wheel groups under each sita. Each lookup must
	 * follow the same parent chain that createBodyLayer builds; asking a parent for a child it
	 * does not have breaks construction.
	 */
	public f_model(ModelPart root) {
		// "all" is the single child of the root, so every later lookup starts from it.
		ModelPart all = root.m_171324_("all");
		ModelPart body = all.m_171324_("body");
		ModelPart head = all.m_171324_("head");
		// kiso hangs under body, not under all, so it follows body's pose.
		ModelPart kiso = body.m_171324_("kiso");
		// First track assembly; its wheel groups taiya to taiya4 and its tread legs are children
		// of sita.
		ModelPart sita = body.m_171324_("sita");
		ModelPart taiya = sita.m_171324_("taiya");
		ModelPart taiya2 = sita.m_171324_("taiya2");
		ModelPart taiya3 = sita.m_171324_("taiya3");
		ModelPart taiya4 = sita.m_171324_("taiya4");
		ModelPart legs = sita.m_171324_("legs");
		// Second track assembly, built the same way with taiya5 to taiya8 and legs2.
		ModelPart sita2 = body.m_171324_("sita2");
		ModelPart taiya5 = sita2.m_171324_("taiya5");
		ModelPart taiya6 = sita2.m_171324_("taiya6");
		ModelPart taiya7 = sita2.m_171324_("taiya7");
		ModelPart taiya8 = sita2.m_171324_("taiya8");
		ModelPart legs2 = sita2.m_171324_("legs2");
		// The argument order must follow the record's component order, which differs from the
		// lookup order above; swapping two arguments would silently animate the wrong part.
		this.parts = new ModelParts(
			body, head, legs, legs2, sita, sita2, taiya, taiya2, taiya3, taiya4, taiya5, taiya6, taiya7, taiya8, all, kiso
		);
	}

	/**
	 * Each chained pair of calls on a cube list picks a texture origin on the sheet and then adds
	 * a box given by its minimum corner followed by width, height and depth. CubeDeformation(0.0F)
	 * leaves every box at its stated size. Poses set a pivot offset from the parent and, for the
	 * "cube_r" children, a rotation in radians. The rotations used here are multiples of 0.7854 (a
	 * quarter of π), which is how the ring-shaped pieces are laid out.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Root of the definition tree; everything below is added to it or to its descendants.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// "all" has no boxes of its own and only shifts the whole model by 24 down and -9.6 along
		// Z, so every child position is relative to that point.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -9.6F));

		// Turret at offset 11 along Z from "all"; this offset is also the pivot that the head
		// angles turn around. Its own boxes include the 17×12×21 block that the rotated copies
		// below repeat.
		PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 65).m_171488_(-1.8F, -26.0F, -7.8F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 65).m_171488_(-7.8F, -37.0F, -23.8F, 17.0F, 12.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 0).m_171488_(-8.3F, -34.5F, -25.8F, 18.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 21).m_171488_(-8.3F, -34.5F, 23.2416F, 18.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(308, 0).m_171488_(-7.8F, -39.6F, -17.0F, 17.0F, 3.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 11.0F));

		// cube_r1 to cube_r7 reuse a 17×12×21 or 23×12×21 box rotated about Y by 0.7854, 1.5708,
		// 2.3562, 3.1416, -2.3562, -1.5708 and -0.7854. Together with the unrotated block in head
		// this gives eight copies at 45-degree steps, forming a rounded turret.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(106, 65).m_171488_(-7.8F, -37.0F, -16.0F, 17.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9917F, 0.0F, -5.9809F, 0.0F, 0.7854F, 0.0F));

		// cube_r2 and cube_r6 are 23 wide instead of 17, which widens the side facing each quarter
		// turn.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(304, 244).m_171488_(-7.8F, -37.0F, -16.0F, 23.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8208F, 0.0F, 3.4208F, 0.0F, 1.5708F, 0.0F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 203).m_171488_(-7.8F, -37.0F, -16.0F, 17.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0017F, 0.0F, 6.4125F, 0.0F, 2.3562F, 0.0F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(204, 147).m_171488_(-7.8F, -37.0F, -16.0F, 17.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4F, 0.0F, 7.2416F, 0.0F, 3.1416F, 0.0F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(106, 98).m_171488_(-7.8F, -37.0F, -16.0F, 17.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3917F, 0.0F, 5.4225F, 0.0F, -2.3562F, 0.0F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(308, 36).m_171488_(-7.8F, -37.0F, -16.0F, 23.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.2208F, 0.0F, -3.9792F, 0.0F, -1.5708F, 0.0F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 98).m_171488_(-7.8F, -37.0F, -16.0F, 17.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4017F, 0.0F, -6.9709F, 0.0F, -0.7854F, 0.0F));

		// cube_r8 to cube_r13 are 2-deep plates, rotated about Y by ±1.5708 or ±0.7854 and pushed
		// outward in their own box space.
		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.8F, -24.5F, 25.6F, 23.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.7792F, -10.0F, 1.0209F, 0.0F, -1.5708F, 0.0F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-12.8F, -26.5F, -19.2F, 23.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0208F, -8.0F, 1.0209F, 0.0F, -1.5708F, 0.0F));

		head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(155, 9).m_171488_(-8.3F, -26.5F, 44.8F, 18.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.373F, -8.0F, -14.9421F, 0.0F, -0.7854F, 0.0F));

		head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 149).m_171488_(-7.8F, -28.5F, -19.2F, 18.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1996F, -6.0F, -6.4759F, 0.0F, -0.7854F, 0.0F));

		head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(155, 30).m_171488_(-8.3F, -26.5F, 28.8F, 18.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.6492F, -8.0F, -2.6385F, 0.0F, 0.7854F, 0.0F));

		head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(147, 147).m_171488_(-7.8F, -28.5F, -19.2F, 18.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4967F, -6.0F, -4.7788F, 0.0F, 0.7854F, 0.0F));

		// cube_r14 to cube_r21 are eight 2×1×50 bars, each flipped 3.1416 about X and turned about
		// Z by one step of 0.7854 (from -3.1416 up to 2.3562). Their pivots sit around a common
		// centre, so the bars form a hollow tube running along Z.
		head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(112, 251).m_171488_(-0.5F, 24.5F, 25.6F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.1777F, -11.5294F, -0.2F, 3.1416F, 0.0F, -0.7854F));

		head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(166, 252).m_171488_(-0.5F, 24.5F, 25.6F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(27.4142F, -30.4142F, -0.2F, 3.1416F, 0.0F, -1.5708F));

		head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(220, 280).m_171488_(-0.5F, 24.5F, 25.6F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.8848F, -49.5919F, -0.2F, 3.1416F, 0.0F, -2.3562F));

		head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(274, 281).m_171488_(-0.5F, 24.5F, 25.6F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -57.8284F, -0.2F, 3.1416F, 0.0F, -3.1416F));

		head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 293).m_171488_(-0.5F, 24.5F, 25.6F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.1777F, -50.299F, -0.2F, 3.1416F, 0.0F, 2.3562F));

		head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(54, 294).m_171488_(-0.5F, 24.5F, 25.6F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-26.4142F, -31.4142F, -0.2F, 3.1416F, 0.0F, 1.5708F));

		head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(300, 133).m_171488_(-0.5F, 24.5F, 25.6F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.8848F, -12.2365F, -0.2F, 3.1416F, 0.0F, 0.7854F));

		// cube_r21 closes the ring with a Z rotation of 0, after the seven angled bars above.
		head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(108, 302).m_171488_(-0.5F, 24.5F, 25.6F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -0.2F, 3.1416F, 0.0F, 0.0F));

		// body has no boxes and a zero pose; it only groups kiso and both track assemblies under
		// one parent.
		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Raises the first track assembly 3.2 relative to body; legs and taiya to taiya4 inherit
		// this offset.
		PartDefinition sita = body.m_171599_("sita", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.2F, 0.0F));

		// Tread boxes: a 10×2×53 lower strip, a 10×2×76 upper strip and two end plates. The zero
		// pose puts legs at sita's pivot, so the box coordinates alone place it.
		PartDefinition legs = sita.m_171599_("legs", CubeListBuilder.m_171558_().m_171514_(231, 225).m_171488_(-37.0F, -5.0F, -21.5001F, 10.0F, 2.0F, 53.0F, new CubeDeformation(0.0F))
		.m_171514_(212, 0).m_171488_(-37.0F, -21.5F, -37.4905F, 10.0F, 2.0F, 76.0F, new CubeDeformation(0.0F))
		.m_171514_(161, 98).m_171488_(-37.0F, -20.999F, 38.2245F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 203).m_171488_(-37.0F, -21.2F, -36.7023F, 10.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Two slanted tread pieces, tilted about X by -0.6109 and -0.8727, join the upper strip to
		// the lower one.
		legs.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(138, 203).m_171488_(-15.4F, 30.2F, -44.0F, 10.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.6F, -14.4947F, 18.1686F, -0.6109F, 0.0F, 0.0F));

		legs.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(55, 98).m_171488_(-15.4F, -12.1F, 8.3F, 10.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.6F, -10.8312F, 24.7168F, -0.8727F, 0.0F, 0.0F));

		// First wheel group: one 10×6×6 box pivoting at (0, -12.2, -17.2) inside sita. The wheel
		// angle set during animation turns the whole group about X at this pivot.
		PartDefinition taiya = sita.m_171599_("taiya", CubeListBuilder.m_171558_().m_171514_(212, 55).m_171488_(-37.3F, 1.2F, -3.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, -12.2F, -17.2F));

		// cube_r24 to cube_r30 repeat the 10×6×6 box turned about X by 1.5708, 2.3562, 3.1416,
		// -2.3562, -1.5708, -0.7854 and 0.7854. With the base box this makes eight segments at
		// 45-degree steps around the pivot, so the group reads as a wheel, and because they are
		// children they spin with taiya.
		taiya.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(220, 261).m_171488_(-37.3F, 30.6F, 15.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 17.9574F, -29.3574F, 1.5708F, 0.0F, 0.0F));

		taiya.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(147, 180).m_171488_(-37.3F, 30.6F, -4.2F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 19.8676F, -21.6073F, 2.3562F, 0.0F, 0.0F));

		taiya.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(244, 133).m_171488_(-37.3F, 24.2F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 22.9147F, -20.4F, 3.1416F, 0.0F, 0.0F));

		taiya.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(276, 133).m_171488_(-37.3F, 14.6F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 23.8274F, -4.9799F, -2.3562F, 0.0F, 0.0F));

		taiya.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(147, 156).m_171488_(-37.3F, 1.8F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 20.3574F, 0.5574F, -1.5708F, 0.0F, 0.0F));

		taiya.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(82, 263).m_171488_(-37.3F, -11.0F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 18.5137F, 1.2426F, -0.7854F, 0.0F, 0.0F));

		taiya.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(120, 203).m_171488_(-37.3F, -1.4F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -8.0735F, 11.7681F, 0.7854F, 0.0F, 0.0F));

		// Same eight-segment wheel as taiya, with the pivot at -1.4 along Z instead of -17.2 and
		// child pivots moved by 0.2 along Z.
		PartDefinition taiya2 = sita.m_171599_("taiya2", CubeListBuilder.m_171558_().m_171514_(238, 61).m_171488_(-37.3F, 1.2F, -2.8F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, -12.2F, -1.4F));

		taiya2.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(82, 251).m_171488_(-37.3F, 30.6F, 15.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 17.9574F, -29.1574F, 1.5708F, 0.0F, 0.0F));

		taiya2.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(274, 280).m_171488_(-37.3F, 30.6F, -4.2F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 19.8676F, -21.4073F, 2.3562F, 0.0F, 0.0F));

		taiya2.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(228, 237).m_171488_(-37.3F, 24.2F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 22.9147F, -20.2F, 3.1416F, 0.0F, 0.0F));

		taiya2.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 170).m_171488_(-37.3F, 14.6F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 23.8274F, -4.7799F, -2.3562F, 0.0F, 0.0F));

		taiya2.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(204, 192).m_171488_(-37.3F, 1.8F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 20.3574F, 0.7574F, -1.5708F, 0.0F, 0.0F));

		taiya2.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(166, 263).m_171488_(-37.3F, -11.0F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 18.5137F, 1.4426F, -0.7854F, 0.0F, 0.0F));

		taiya2.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(32, 248).m_171488_(-37.3F, -1.4F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -8.0735F, 11.9681F, 0.7854F, 0.0F, 0.0F));

		// Third wheel of the first track, pivot at 14.6 along Z, with the same child poses as
		// taiya2.
		PartDefinition taiya3 = sita.m_171599_("taiya3", CubeListBuilder.m_171558_().m_171514_(32, 236).m_171488_(-37.3F, 1.2F, -2.8F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, -12.2F, 14.6F));

		taiya3.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(230, 210).m_171488_(-37.3F, 30.6F, 15.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 17.9574F, -29.1574F, 1.5708F, 0.0F, 0.0F));

		taiya3.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(166, 251).m_171488_(-37.3F, 30.6F, -4.2F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 19.8676F, -21.4073F, 2.3562F, 0.0F, 0.0F));

		taiya3.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 260).m_171488_(-37.3F, 24.2F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 22.9147F, -20.2F, 3.1416F, 0.0F, 0.0F));

		taiya3.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(212, 90).m_171488_(-37.3F, 14.6F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 23.8274F, -4.7799F, -2.3562F, 0.0F, 0.0F));

		taiya3.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(82, 223).m_171488_(-37.3F, 1.8F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 20.3574F, 0.7574F, -1.5708F, 0.0F, 0.0F));

		taiya3.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(0, 236).m_171488_(-37.3F, -11.0F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 18.5137F, 1.4426F, -0.7854F, 0.0F, 0.0F));

		taiya3.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(32, 260).m_171488_(-37.3F, -1.4F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -8.0735F, 11.9681F, 0.7854F, 0.0F, 0.0F));

		// Fourth group is built from thin plates (10×2×4 and 10×2×1) instead of 10×6×6 blocks,
		// pivoting at (0, -13.2, 29.6).
		PartDefinition taiya4 = sita.m_171599_("taiya4", CubeListBuilder.m_171558_().m_171514_(52, 274).m_171488_(-37.3F, 3.0F, -1.8F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 176).m_171488_(-37.3F, 5.0F, -0.8F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.2F, 29.6F));

		// cube_r45 to cube_r58 are fourteen plates turned about X in 0.7854 steps; each one sets
		// its own pivot and box origin, so none of the positions can be read off another plate's
		// values.
		taiya4.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(256, 44).m_171488_(-37.3F, -13.4F, 37.4F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 39.5068F, -16.1848F, 0.7854F, 0.0F, 0.0F));

		taiya4.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(252, 267).m_171488_(-37.3F, 2.6F, 37.4F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 39.5716F, 0.4284F, 1.5708F, 0.0F, 0.0F));

		taiya4.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(0, 272).m_171488_(-37.3F, 28.2F, 37.4F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 45.972F, 10.1196F, 2.3562F, 0.0F, 0.0F));

		taiya4.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(161, 110).m_171488_(-37.3F, 18.6F, 52.2F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 47.5276F, 28.0801F, 2.3562F, 0.0F, 0.0F));

		taiya4.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(161, 113).m_171488_(-37.3F, -48.6F, 9.4F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 45.3051F, 30.6257F, 0.7854F, 0.0F, 0.0F));

		taiya4.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(161, 116).m_171488_(-37.3F, 69.8F, -5.7999F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 49.5075F, 42.7477F, -2.3562F, 0.0F, 0.0F));

		taiya4.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(32, 164).m_171488_(-37.3F, 41.0F, -48.4F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 47.5716F, 36.3716F, -1.5708F, 0.0F, 0.0F));

		taiya4.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(32, 167).m_171488_(-37.3F, 5.8F, -52.6F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 35.9713F, 37.3737F, -0.7854F, 0.0F, 0.0F));

		taiya4.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(32, 179).m_171488_(-37.3F, -29.4F, 46.8F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 47.9716F, 34.4284F, 1.5708F, 0.0F, 0.0F));

		taiya4.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(179, 162).m_171488_(-37.3F, 50.6F, 25.6F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 45.9431F, 26.8F, 3.1416F, 0.0F, 0.0F));

		taiya4.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(230, 180).m_171488_(-37.3F, 47.4F, 24.6F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 44.7431F, 26.8F, 3.1416F, 0.0F, 0.0F));

		taiya4.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(26, 170).m_171488_(-37.3F, 47.4F, -4.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.2441F, 30.1612F, -2.3562F, 0.0F, 0.0F));

		taiya4.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(238, 55).m_171488_(-37.3F, 34.6F, -36.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.3716F, 31.9716F, -1.5708F, 0.0F, 0.0F));

		taiya4.m_171599_("cube_r58", CubeListBuilder.m_171558_().m_171514_(173, 168).m_171488_(-37.3F, 9.0F, -36.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.9907F, 28.747F, -0.7854F, 0.0F, 0.0F));

		// Second track assembly, shifted 60.8 along X and raised 3.2. The child boxes reuse the
		// first track's local coordinates, so a tread box spanning X -37 to -27 locally ends up at
		// 23.8 to 33.8 under body.
		PartDefinition sita2 = body.m_171599_("sita2", CubeListBuilder.m_171558_(), PartPose.m_171419_(60.8F, 3.2F, 0.0F));

		// Same box sizes and corners as legs, but drawn from different texture origins.
		PartDefinition legs2 = sita2.m_171599_("legs2", CubeListBuilder.m_171558_().m_171514_(155, 0).m_171488_(-37.0F, -5.0F, -21.5001F, 10.0F, 2.0F, 53.0F, new CubeDeformation(0.0F))
		.m_171514_(204, 147).m_171488_(-37.0F, -21.5F, -37.4905F, 10.0F, 2.0F, 76.0F, new CubeDeformation(0.0F))
		.m_171514_(161, 65).m_171488_(-37.0F, -20.999F, 38.2245F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 203).m_171488_(-37.0F, -21.2F, -36.7023F, 10.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		legs2.m_171599_("cube_r59", CubeListBuilder.m_171558_().m_171514_(82, 203).m_171488_(-15.4F, 30.2F, -44.0F, 10.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.6F, -14.4947F, 18.1686F, -0.6109F, 0.0F, 0.0F));

		legs2.m_171599_("cube_r60", CubeListBuilder.m_171558_().m_171514_(55, 65).m_171488_(-15.4F, -12.1F, 8.3F, 10.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.6F, -10.8312F, 24.7168F, -0.8727F, 0.0F, 0.0F));

		// taiya5 to taiya8 copy taiya to taiya4 with the same pivots and rotations, but every box
		// starts at X -38.3 instead of -37.3. That puts them one unit further toward negative X
		// inside sita2.
		PartDefinition taiya5 = sita2.m_171599_("taiya5", CubeListBuilder.m_171558_().m_171514_(204, 204).m_171488_(-38.3F, 1.2F, -3.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, -12.2F, -17.2F));

		taiya5.m_171599_("cube_r61", CubeListBuilder.m_171558_().m_171514_(254, 30).m_171488_(-38.3F, 30.6F, 15.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 17.9574F, -29.3574F, 1.5708F, 0.0F, 0.0F));

		taiya5.m_171599_("cube_r62", CubeListBuilder.m_171558_().m_171514_(147, 168).m_171488_(-38.3F, 30.6F, -4.2F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 19.8676F, -21.6073F, 2.3562F, 0.0F, 0.0F));

		taiya5.m_171599_("cube_r63", CubeListBuilder.m_171558_().m_171514_(230, 198).m_171488_(-38.3F, 24.2F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 22.9147F, -20.4F, 3.1416F, 0.0F, 0.0F));

		taiya5.m_171599_("cube_r64", CubeListBuilder.m_171558_().m_171514_(166, 275).m_171488_(-38.3F, 14.6F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 23.8274F, -4.9799F, -2.3562F, 0.0F, 0.0F));

		taiya5.m_171599_("cube_r65", CubeListBuilder.m_171558_().m_171514_(155, 39).m_171488_(-38.3F, 1.8F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 20.3574F, 0.5574F, -1.5708F, 0.0F, 0.0F));

		taiya5.m_171599_("cube_r66", CubeListBuilder.m_171558_().m_171514_(248, 255).m_171488_(-38.3F, -11.0F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 18.5137F, 1.2426F, -0.7854F, 0.0F, 0.0F));

		taiya5.m_171599_("cube_r67", CubeListBuilder.m_171558_().m_171514_(0, 182).m_171488_(-38.3F, -1.4F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -8.0735F, 11.7681F, 0.7854F, 0.0F, 0.0F));

		// Matches taiya2 in pivot (-1.4 along Z) and child rotations.
		PartDefinition taiya6 = sita2.m_171599_("taiya6", CubeListBuilder.m_171558_().m_171514_(230, 186).m_171488_(-38.3F, 1.2F, -2.8F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, -12.2F, -1.4F));

		taiya6.m_171599_("cube_r68", CubeListBuilder.m_171558_().m_171514_(222, 249).m_171488_(-38.3F, 30.6F, 15.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 17.9574F, -29.1574F, 1.5708F, 0.0F, 0.0F));

		taiya6.m_171599_("cube_r69", CubeListBuilder.m_171558_().m_171514_(220, 280).m_171488_(-38.3F, 30.6F, -4.2F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 19.8676F, -21.4073F, 2.3562F, 0.0F, 0.0F));

		taiya6.m_171599_("cube_r70", CubeListBuilder.m_171558_().m_171514_(228, 36).m_171488_(-38.3F, 24.2F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 22.9147F, -20.2F, 3.1416F, 0.0F, 0.0F));

		taiya6.m_171599_("cube_r71", CubeListBuilder.m_171558_().m_171514_(0, 158).m_171488_(-38.3F, 14.6F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 23.8274F, -4.7799F, -2.3562F, 0.0F, 0.0F));

		taiya6.m_171599_("cube_r72", CubeListBuilder.m_171558_().m_171514_(204, 180).m_171488_(-38.3F, 1.8F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 20.3574F, 0.7574F, -1.5708F, 0.0F, 0.0F));

		taiya6.m_171599_("cube_r73", CubeListBuilder.m_171558_().m_171514_(114, 263).m_171488_(-38.3F, -11.0F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 18.5137F, 1.4426F, -0.7854F, 0.0F, 0.0F));

		taiya6.m_171599_("cube_r74", CubeListBuilder.m_171558_().m_171514_(0, 248).m_171488_(-38.3F, -1.4F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -8.0735F, 11.9681F, 0.7854F, 0.0F, 0.0F));

		// Matches taiya3, pivot 14.6 along Z.
		PartDefinition taiya7 = sita2.m_171599_("taiya7", CubeListBuilder.m_171558_().m_171514_(228, 24).m_171488_(-38.3F, 1.2F, -2.8F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, -12.2F, 14.6F));

		taiya7.m_171599_("cube_r75", CubeListBuilder.m_171558_().m_171514_(228, 0).m_171488_(-38.3F, 30.6F, 15.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 17.9574F, -29.1574F, 1.5708F, 0.0F, 0.0F));

		taiya7.m_171599_("cube_r76", CubeListBuilder.m_171558_().m_171514_(114, 251).m_171488_(-38.3F, 30.6F, -4.2F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 19.8676F, -21.4073F, 2.3562F, 0.0F, 0.0F));

		taiya7.m_171599_("cube_r77", CubeListBuilder.m_171558_().m_171514_(254, 6).m_171488_(-38.3F, 24.2F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 22.9147F, -20.2F, 3.1416F, 0.0F, 0.0F));

		taiya7.m_171599_("cube_r78", CubeListBuilder.m_171558_().m_171514_(212, 78).m_171488_(-38.3F, 14.6F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 23.8274F, -4.7799F, -2.3562F, 0.0F, 0.0F));

		taiya7.m_171599_("cube_r79", CubeListBuilder.m_171558_().m_171514_(212, 133).m_171488_(-38.3F, 1.8F, -23.4F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 20.3574F, 0.7574F, -1.5708F, 0.0F, 0.0F));

		taiya7.m_171599_("cube_r80", CubeListBuilder.m_171558_().m_171514_(228, 12).m_171488_(-38.3F, -11.0F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 18.5137F, 1.4426F, -0.7854F, 0.0F, 0.0F));

		taiya7.m_171599_("cube_r81", CubeListBuilder.m_171558_().m_171514_(254, 18).m_171488_(-38.3F, -1.4F, -17.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -8.0735F, 11.9681F, 0.7854F, 0.0F, 0.0F));

		// Plate-built group matching taiya4, with the same pivot and fourteen rotated plates
		// shifted by -1 along X.
		PartDefinition taiya8 = sita2.m_171599_("taiya8", CubeListBuilder.m_171558_().m_171514_(28, 272).m_171488_(-38.3F, 3.0F, -1.8F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(161, 77).m_171488_(-38.3F, 5.0F, -0.8F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.2F, 29.6F));

		taiya8.m_171599_("cube_r82", CubeListBuilder.m_171558_().m_171514_(248, 249).m_171488_(-38.3F, -13.4F, 37.4F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 39.5068F, -16.1848F, 0.7854F, 0.0F, 0.0F));

		taiya8.m_171599_("cube_r83", CubeListBuilder.m_171558_().m_171514_(254, 0).m_171488_(-38.3F, 2.6F, 37.4F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 39.5716F, 0.4284F, 1.5708F, 0.0F, 0.0F));

		taiya8.m_171599_("cube_r84", CubeListBuilder.m_171558_().m_171514_(254, 237).m_171488_(-38.3F, 28.2F, 37.4F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 45.972F, 10.1196F, 2.3562F, 0.0F, 0.0F));

		taiya8.m_171599_("cube_r85", CubeListBuilder.m_171558_().m_171514_(19, 18).m_171488_(-38.3F, 18.6F, 52.2F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 47.5276F, 28.0801F, 2.3562F, 0.0F, 0.0F));

		taiya8.m_171599_("cube_r86", CubeListBuilder.m_171558_().m_171514_(55, 79).m_171488_(-38.3F, -48.6F, 9.4F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 45.3051F, 30.6257F, 0.7854F, 0.0F, 0.0F));

		taiya8.m_171599_("cube_r87", CubeListBuilder.m_171558_().m_171514_(55, 82).m_171488_(-38.3F, 69.8F, -5.7999F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 49.5075F, 42.7477F, -2.3562F, 0.0F, 0.0F));

		taiya8.m_171599_("cube_r88", CubeListBuilder.m_171558_().m_171514_(55, 112).m_171488_(-38.3F, 41.0F, -48.4F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 47.5716F, 36.3716F, -1.5708F, 0.0F, 0.0F));

		taiya8.m_171599_("cube_r89", CubeListBuilder.m_171558_().m_171514_(55, 115).m_171488_(-38.3F, 5.8F, -52.6F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 35.9713F, 37.3737F, -0.7854F, 0.0F, 0.0F));

		taiya8.m_171599_("cube_r90", CubeListBuilder.m_171558_().m_171514_(161, 80).m_171488_(-38.3F, -29.4F, 46.8F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 47.9716F, 34.4284F, 1.5708F, 0.0F, 0.0F));

		taiya8.m_171599_("cube_r91", CubeListBuilder.m_171558_().m_171514_(161, 83).m_171488_(-38.3F, 50.6F, 25.6F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 45.9431F, 26.8F, 3.1416F, 0.0F, 0.0F));

		taiya8.m_171599_("cube_r92", CubeListBuilder.m_171558_().m_171514_(147, 196).m_171488_(-38.3F, 47.4F, 24.6F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 44.7431F, 26.8F, 3.1416F, 0.0F, 0.0F));

		taiya8.m_171599_("cube_r93", CubeListBuilder.m_171558_().m_171514_(26, 158).m_171488_(-38.3F, 47.4F, -4.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.2441F, 30.1612F, -2.3562F, 0.0F, 0.0F));

		taiya8.m_171599_("cube_r94", CubeListBuilder.m_171558_().m_171514_(212, 69).m_171488_(-38.3F, 34.6F, -36.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.3716F, 31.9716F, -1.5708F, 0.0F, 0.0F));

		taiya8.m_171599_("cube_r95", CubeListBuilder.m_171558_().m_171514_(173, 156).m_171488_(-38.3F, 9.0F, -36.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.9907F, 28.747F, -0.7854F, 0.0F, 0.0F));

		// Hull boxes under body with a zero pose. The largest box is 50×10×55, with a 72×5×32
		// deck, two 13×1×80 side shelves and two 1×10×80 side skirts. Because kiso is not under
		// head, turning the turret leaves all of these fixed.
		PartDefinition kiso = body.m_171599_("kiso", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-26.6F, -19.6F, -26.6F, 50.0F, 10.0F, 55.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 186).m_171488_(18.4F, -15.0F, 24.6F, 5.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(171, 184).m_171488_(-27.5F, -15.0F, 24.6F, 5.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 147).m_171488_(-23.6F, -23.4F, -26.6F, 46.0F, 1.0F, 55.0F, new CubeDeformation(0.0F))
		.m_171514_(212, 78).m_171488_(-36.6F, -27.8025F, 9.6306F, 72.0F, 5.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 131).m_171488_(-14.6F, -21.8025F, 42.6306F, 28.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 21).m_171488_(29.6F, -27.4025F, 42.6306F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-34.4F, -27.4025F, 42.6306F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 237).m_171488_(-36.6F, -27.8025F, 41.6306F, 72.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 66).m_171488_(22.4F, -23.4F, -42.0F, 13.0F, 1.0F, 80.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 65).m_171488_(-36.6F, -23.4F, -42.6F, 13.0F, 1.0F, 80.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 203).m_171488_(-37.6F, -23.4F, -42.6F, 1.0F, 10.0F, 80.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 23).m_171488_(-23.6F, -23.4F, -43.6F, 1.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(21.4F, -23.4F, -43.0F, 1.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 215).m_171488_(-37.6F, -23.4F, -43.6F, 14.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(212, 102).m_171488_(22.4F, -23.4F, -43.0F, 14.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(122, 147).m_171488_(35.4F, -23.4F, -42.0F, 1.0F, 10.0F, 80.0F, new CubeDeformation(0.0F))
		.m_171514_(155, 18).m_171488_(-9.6426F, -24.5F, -17.0426F, 21.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r96 to cube_r99 are 23×1×2 strips turned about Y by ±1.5708 and ±0.7854. They
		// belong to kiso, so they do not rotate with head.
		kiso.m_171599_("cube_r96", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-7.8F, -27.7F, -22.4F, 23.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8208F, 3.2F, 14.4208F, 0.0F, 1.5708F, 0.0F));

		kiso.m_171599_("cube_r97", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-7.8F, -27.7F, -16.0F, 23.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.3917F, 3.2F, 5.0191F, 0.0F, 0.7854F, 0.0F));

		kiso.m_171599_("cube_r98", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-13.8F, -27.7F, -16.0F, 23.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.8017F, 3.2F, 4.0291F, 0.0F, -0.7854F, 0.0F));

		kiso.m_171599_("cube_r99", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-7.8F, -27.7F, -22.4F, 23.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.2208F, 3.2F, 7.0208F, 0.0F, -1.5708F, 0.0F));

		// cube_r100 to cube_r103 are sloped plates tilted about X by -1.0472, 0.7854, 0.3491 and
		// 0.7854, angling the hull's front and rear faces.
		kiso.m_171599_("cube_r100", CubeListBuilder.m_171558_().m_171514_(304, 225).m_171488_(-26.6F, -16.6F, -28.6F, 50.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.576F, -26.6138F, -1.0472F, 0.0F, 0.0F));

		kiso.m_171599_("cube_r101", CubeListBuilder.m_171558_().m_171514_(0, 131).m_171488_(-14.6F, -34.2F, 38.8F, 28.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.4021F, 35.8926F, 0.7854F, 0.0F, 0.0F));

		kiso.m_171599_("cube_r102", CubeListBuilder.m_171558_().m_171514_(212, 115).m_171488_(-36.6F, -24.2F, 1.8F, 72.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.3491F, 0.0F, 0.0F));

		kiso.m_171599_("cube_r103", CubeListBuilder.m_171558_().m_171514_(300, 184).m_171488_(-26.6F, -19.6F, 59.8F, 50.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 39.4732F, -7.0968F, 0.7854F, 0.0F, 0.0F));

		// The 512×512 size must match the texture the boxes' origins refer to. Origins here reach
		// past 300, so a smaller sheet would misplace texture coordinates.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Writes joint angles into the stored parts. The parts keep these values until the next call,
	 * and the render method draws whatever angles they hold at that moment.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians: a netHeadYaw of 90 gives 90 × π/180 ≈ 1.5708. The head turns about
		// its pivot, and all twenty-one cube_r children of head turn with it.
		this.parts.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
		// headPitch is converted the same way and written to the second angle field of head, so
		// the tube built from cube_r14 to cube_r21 tilts with the turret.
		this.parts.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
		// wheels spin the other way while reversing
		if (entity.m_20088_().m_135370_(Tank.BACK)) limbSwing *= -1;
		// The wheel angle is limbSwing divided by 5, with no wrapping. A limbSwing of 10 gives 2
		// radians, or -2 when BACK is set. The angle grows with limbSwing rather than with
		// limbSwingAmount.
		this.parts.taiya.f_104203_ = limbSwing / 5;
		this.parts.taiya2.f_104203_ = limbSwing / 5;
		this.parts.taiya3.f_104203_ = limbSwing / 5;
		this.parts.taiya4.f_104203_ = limbSwing / 5;
		// The second track uses the same angle as the first, so all eight groups stay in step and
		// there is no per-side steering difference.
		this.parts.taiya5.f_104203_ = limbSwing / 5;
		this.parts.taiya6.f_104203_ = limbSwing / 5;
		this.parts.taiya7.f_104203_ = limbSwing / 5;
		this.parts.taiya8.f_104203_ = limbSwing / 5;
	}

	/**
	 * Draws the whole model through the single root part, passing through the light, overlay and
	 * colour values unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing "all" applies its offset of (0, 24, -9.6) to the pose stack and then recurses
		// into head, body and every descendant. Parts left out of this tree would never be drawn.
		parts.all().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red,	green, blue, alpha);
	}
}
