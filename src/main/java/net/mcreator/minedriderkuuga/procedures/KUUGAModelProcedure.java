/*
 * Client-side render hook that draws extra armor models over a player whenever a RenderLivingEvent
 * is handled by a player renderer. The models and textures are chosen from the per-player
 * capability values. Each call first renders the player once through a fresh KleidersSkinRenderer
 * with an empty texture and keeps that renderer, whose player model parts then act as the pose
 * source. It next hides the vanilla model pieces when the transformation counters call for it. It
 * then draws a belt model picked by the standby counter and form, and after that a suit model
 * picked by henshin_form. Every armor draw hands six body parts from the stored renderer to the
 * armor model, scales the event's pose stack by 0.9375 inside a push and pop, and renders through
 * a new KleidersPlayerAnimatedRenderer with the event's buffers and light.
 */
package net.mcreator.minedriderkuuga.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.minedriderkuuga.client.model.Modelarcle;
import net.mcreator.minedriderkuuga.client.model.Modelarcle_1;
import net.mcreator.minedriderkuuga.client.model.Modelarcle_3;
import net.mcreator.minedriderkuuga.client.model.Modelarcle_rising;
import net.mcreator.minedriderkuuga.client.model.Modelkuuga_growing;
import net.mcreator.minedriderkuuga.client.model.Modelkuuga_mighty;
import net.mcreator.minedriderkuuga.client.model.Modelkuuga_pegasus;
import net.mcreator.minedriderkuuga.client.model.Modelkuuga_titan;
import net.mcreator.minedriderkuuga.client.model.Modelkuuga_ultimate;
import net.mcreator.minedriderkuuga.client.model.Modelrising_mighty;
import net.mcreator.minedriderkuuga.client.model.Modelrising_pegasus;
import net.mcreator.minedriderkuuga.client.model.Modelrising_titan;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class KUUGAModelProcedure {

	/**
	 * Runs for each RenderLivingEvent the client bus delivers. The event's own entity is passed as
	 * the entity whose capability values drive every choice, so on this path the checked entity
	 * and the rendered entity are the same object.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry for callers that have an entity but no event; it forwards null in place of the event
	 * to the private overload, which reads everything else it draws with from that event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Does all the work in three passes whose order matters. First an empty-skin render fills the
	 * stored renderer's model pose. Then the vanilla model pieces are hidden when the counters say
	 * so. Last come the belt and suit draws, which read their pose from that stored renderer. Each
	 * capability field is read afresh through getCapability, and a new PlayerVariables stands in
	 * when the capability is absent, so such an entity is judged by that object's initial field
	 * values.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// With no entity, nothing is drawn and no capability is read.
		if (entity == null)
			return;
		// The standby window is fixed here: start ends up 35 and minus 2, so start - minus is 33.
		// The belt draws only while arcle_stanbyCount is at most 35. A count of 34 or 35 picks the
		// Modelarcle_1 stage, exactly 33 picks Modelarcle_3, and anything lower goes to the
		// form-based belt. Changing either number moves all three ranges together.
		double start = 0;
		double minus = 0;
		start = 35;
		minus = 2;

		// The event is reached only through this cast; every texture target, pose stack, buffer
		// source, light value and partial tick used below comes from it.
		RenderLivingEvent _evt = (RenderLivingEvent) event;

		// A new EntityRendererProvider.Context is assembled on every call from the client instance
		// and its entity render dispatcher. The empty-skin renderer, every baked armor model and
		// every animated renderer below are built from this one context.
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		// The entity read back from the event; it is used only to decide whether the empty-skin
		// renderer gets the slim arm variant.
		Entity _evtEntity = _evt.getEntity();
		// Stays null unless the empty-skin block below runs. Every later read of it sits behind
		// the same PlayerRenderer and not-KleidersIgnoreCancel test, so those reads happen only
		// after it has been assigned during this call.
		KleidersSkinRenderer renderer = null;
		// This is the same pose stack object that the armor renders later receive from the event,
		// so the scale placed on it before each render is the one those renders see.
		PoseStack poseStack = _evt.getPoseStack();

		// render with an empty skin so the renderer's player model holds the current pose for the armor models below
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			// An empty texture from the renderer library's namespace; this pass exists to set the
			// pose, so what it draws carries this texture rather than the player's own skin.
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag is true only when the entity is an AbstractClientPlayer whose
			// m_108564_ result equals "slim"; any other entity gets the wide-arm variant. A new
			// renderer is built on every call, so nothing from a previous frame is reused.
			KleidersSkinRenderer emptyRenderer = (new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture));
			// Keeping this renderer is what lets every armor branch below reach the player model
			// that this pass has just posed.
			renderer = emptyRenderer;
			// The renderer's layers are cleared before it draws, so this pass renders only its
			// base player model and none of the layers it would otherwise add.
			emptyRenderer.clearLayers();
			// This render must run before any armor draw, because each armor part below is given
			// the matching part of this renderer's player model. The entity is cast to
			// AbstractClientPlayer because a PlayerRenderer is what passed the test above.
			emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}

		// hide the vanilla player model pieces while transforming or transformed
		if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).arcle_henshinCount <= 3
				&& entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).arcle_henshinCount > 0
				|| entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).growing_grow >= 5
				|| entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).arcle_henshinAlready) {
			// The enclosing test groups as (arcle_henshinCount from 1 to 3) or growing_grow at
			// least 5 or arcle_henshinAlready, since && binds before ||. For example, a henshin
			// count of 2 hides the pieces, while a count of 0 with growing_grow 3 and
			// arcle_henshinAlready false leaves them shown. The twelve calls pass 7, 1, 6, 0, 10,
			// 4, 8, 2, 11, 5, 9 and 3, which covers each index from 0 to 11 exactly once. They act
			// on the event's own renderer model, not on the stored empty-skin renderer.
			if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				// Each call tests the renderer again and rebinds it as _prmodel because a pattern
				// variable is scoped to its own if statement.
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) (Object) _prmodel.m_7200_(), 7);
			}
			if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) (Object) _prmodel.m_7200_(), 1);
			}
			if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) (Object) _prmodel.m_7200_(), 6);
			}
			if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) (Object) _prmodel.m_7200_(), 0);
			}
			if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) (Object) _prmodel.m_7200_(), 10);
			}
			if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) (Object) _prmodel.m_7200_(), 4);
			}
			if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) (Object) _prmodel.m_7200_(), 8);
			}
			if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) (Object) _prmodel.m_7200_(), 2);
			}
			if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) (Object) _prmodel.m_7200_(), 11);
			}
			if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) (Object) _prmodel.m_7200_(), 5);
			}
			if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) (Object) _prmodel.m_7200_(), 9);
			}
			if (_evt.getRenderer() instanceof PlayerRenderer _prmodel && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<?>) (Object) _prmodel.m_7200_(), 3);
			}
		}

		// Belt pass: nothing in it draws unless arcle_activate is true. It is separate from the
		// suit pass below and runs before it, so a belt and a suit can both be drawn in the same
		// frame.
		if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).arcle_activate) {
			// Standby counts above 35 skip the belt entirely; for instance, a count of 36 draws no
			// belt even with arcle_activate set.
			if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).arcle_stanbyCount <= start) {
				// First stage window: a count above 33 and up to 35, with ultimate_ready false;
				// its upper bound matches the enclosing test. With ultimate_ready true, even a
				// count of 34 misses both stage branches and reaches the form-based choice.
				if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).arcle_stanbyCount <= start && entity
						.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).arcle_stanbyCount > start - minus
						&& !entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).ultimate_ready) {
					// Draws the Modelarcle_1 stage belt with the arcle texture, for example at a
					// standby count of 35 or 34.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						// Every armor branch starts from this library default texture. It switches
						// to the mod's own texture only when the static ResourceLocation check on
						// that mod path returns a non-null value.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// The model is built from the context's model set using the class's
						// LAYER_LOCATION, so a new instance is made on every frame this branch
						// runs.
						Modelarcle_1 newModel = new Modelarcle_1<>(context.m_174023_(Modelarcle_1.LAYER_LOCATION));
						if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/arcle.png") != null) {
							_texture = new ResourceLocation("minedriderkuuga:textures/entities/arcle.png");
						}
						// Each of the six armor parts receives the same-named part of the stored
						// renderer's player model through m_104315_. This ties the armor to the
						// pose that the empty-skin render produced. The stored renderer is cast to
						// PlayerRenderer to reach its model.
						newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
						newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
						newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
						newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
						newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
						newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
						// Opens a pose-stack level so the scale below applies only to this one
						// armor render.
						poseStack.m_85836_();
						// Scales all three axes by 0.9375 before the armor model is drawn on top
						// of the player.
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
								_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						// Closes the level opened before the scale; without it, the 0.9375 scale
						// would stay on the event's pose stack for everything drawn after this
						// branch, including the suit pass.
						poseStack.m_85849_();
					}
				} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).arcle_stanbyCount == start - minus
						&& !entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).ultimate_ready) {
					// Reached only when the standby count is exactly 33 and ultimate_ready is
					// false. It draws the Modelarcle_3 stage with the same arcle texture as the
					// first stage.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// Of all the belt branches, this is the only one built from Modelarcle_3.
						Modelarcle_3 newModel = new Modelarcle_3<>(context.m_174023_(Modelarcle_3.LAYER_LOCATION));
						if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/arcle.png") != null) {
							_texture = new ResourceLocation("minedriderkuuga:textures/entities/arcle.png");
						}
						newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
						newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
						newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
						newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
						newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
						newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
								_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).form == 0) {
					// From here the belt is chosen by form. These branches are reached when the
					// count is below 33, or when ultimate_ready is true and the count is 33 to 35.
					// Form 0 uses the plain Modelarcle with the growing texture.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// Modelarcle backs forms 0 through 4 and the final fallback, so a change
						// to that model class alters six of the belt branches at once.
						Modelarcle newModel = new Modelarcle<>(context.m_174023_(Modelarcle.LAYER_LOCATION));
						if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/arcle_growing.png") != null) {
							_texture = new ResourceLocation("minedriderkuuga:textures/entities/arcle_growing.png");
						}
						newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
						newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
						newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
						newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
						newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
						newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
								_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).form == 1) {
					// Form 1 uses the same Modelarcle model as form 0; only the texture path
					// differs, here the mighty one.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						Modelarcle newModel = new Modelarcle<>(context.m_174023_(Modelarcle.LAYER_LOCATION));
						if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/arcle_mighty.png") != null) {
							_texture = new ResourceLocation("minedriderkuuga:textures/entities/arcle_mighty.png");
						}
						newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
						newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
						newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
						newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
						newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
						newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
								_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).form == 2) {
					// Form 2 draws Modelarcle again, this time with the dragon texture.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						Modelarcle newModel = new Modelarcle<>(context.m_174023_(Modelarcle.LAYER_LOCATION));
						if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/arcle_dragon.png") != null) {
							_texture = new ResourceLocation("minedriderkuuga:textures/entities/arcle_dragon.png");
						}
						newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
						newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
						newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
						newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
						newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
						newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
								_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).form == 3) {
					// Form 3 draws Modelarcle with the pegasus texture.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						Modelarcle newModel = new Modelarcle<>(context.m_174023_(Modelarcle.LAYER_LOCATION));
						if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/arcle_pegasus.png") != null) {
							_texture = new ResourceLocation("minedriderkuuga:textures/entities/arcle_pegasus.png");
						}
						newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
						newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
						newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
						newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
						newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
						newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
								_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).form == 4) {
					// Form 4 draws Modelarcle with the titan texture, the last of the single-value
					// form branches.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						Modelarcle newModel = new Modelarcle<>(context.m_174023_(Modelarcle.LAYER_LOCATION));
						if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/arcle_titan.png") != null) {
							_texture = new ResourceLocation("minedriderkuuga:textures/entities/arcle_titan.png");
						}
						newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
						newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
						newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
						newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
						newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
						newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
								_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).form >= 5
						&& entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).form <= 9) {
					// Forms 5 through 9 share one branch, so, for example, form 5 and form 9 draw
					// the identical Modelarcle_rising belt with the rising texture.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						Modelarcle_rising newModel = new Modelarcle_rising<>(context.m_174023_(Modelarcle_rising.LAYER_LOCATION));
						if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/arcle_rising.png") != null) {
							_texture = new ResourceLocation("minedriderkuuga:textures/entities/arcle_rising.png");
						}
						newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
						newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
						newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
						newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
						newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
						newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
								_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).form >= 10
						&& entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).form <= 11) {
					// Forms 10 and 11 keep the Modelarcle_rising model of forms 5 to 9 and differ
					// only in using the ultimate texture.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						Modelarcle_rising newModel = new Modelarcle_rising<>(context.m_174023_(Modelarcle_rising.LAYER_LOCATION));
						if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/arcle_ultimate.png") != null) {
							_texture = new ResourceLocation("minedriderkuuga:textures/entities/arcle_ultimate.png");
						}
						newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
						newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
						newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
						newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
						newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
						newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
								_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else {
					// Any form value that none of the branches above catches, such as 12 or -1,
					// falls back to the plain Modelarcle with the base arcle texture. In that case
					// the belt is still drawn whenever the standby gates pass.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						Modelarcle newModel = new Modelarcle<>(context.m_174023_(Modelarcle.LAYER_LOCATION));
						if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/arcle.png") != null) {
							_texture = new ResourceLocation("minedriderkuuga:textures/entities/arcle.png");
						}
						newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
						newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
						newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
						newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
						newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
						newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
								_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						poseStack.m_85849_();
					}
				}
			}
		}
		// Suit pass: runs only when arcle_henshinAlready is true. Because it is a separate if, it
		// draws after any belt from the pass above in the same frame. The same flag is one of the
		// conditions that hide the vanilla pieces, so whenever a suit is drawn, the hide calls
		// have already run on the same renderer.
		if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).arcle_henshinAlready) {
			// henshin_form picks the suit, with exactly one branch for each value from 0 through
			// 11; value 0 draws Modelkuuga_growing with the growing texture.
			if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).henshin_form == 0) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// The suit model is baked from the shared context each frame, just like the
					// belt models, using its own LAYER_LOCATION.
					Modelkuuga_growing newModel = new Modelkuuga_growing<>(context.m_174023_(Modelkuuga_growing.LAYER_LOCATION));
					if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_growing.png") != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_growing.png");
					}
					newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
					newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
					newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
					newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
					poseStack.m_85836_();
					// The suit gets the same 0.9375 scale inside its own push and pop as the belt,
					// so both armor layers are drawn at the same size over the posed body.
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).henshin_form == 1) {
				// henshin_form 1 draws Modelkuuga_mighty with the mighty texture.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					Modelkuuga_mighty newModel = new Modelkuuga_mighty<>(context.m_174023_(Modelkuuga_mighty.LAYER_LOCATION));
					if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_mighty.png") != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_mighty.png");
					}
					newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
					newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
					newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
					newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).henshin_form == 2) {
				// henshin_form 2 reuses Modelkuuga_mighty and changes only the texture, to the
				// dragon one, so edits to that model class affect both suits.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					Modelkuuga_mighty newModel = new Modelkuuga_mighty<>(context.m_174023_(Modelkuuga_mighty.LAYER_LOCATION));
					if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_dragon.png") != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_dragon.png");
					}
					newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
					newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
					newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
					newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).henshin_form == 3) {
				// henshin_form 3 draws Modelkuuga_pegasus, the only suit branch that uses that
				// model.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					Modelkuuga_pegasus newModel = new Modelkuuga_pegasus<>(context.m_174023_(Modelkuuga_pegasus.LAYER_LOCATION));
					if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_pegasus.png") != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_pegasus.png");
					}
					newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
					newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
					newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
					newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).henshin_form == 4) {
				// henshin_form 4 draws Modelkuuga_titan with the titan texture.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					Modelkuuga_titan newModel = new Modelkuuga_titan<>(context.m_174023_(Modelkuuga_titan.LAYER_LOCATION));
					if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_titan.png") != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_titan.png");
					}
					newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
					newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
					newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
					newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).henshin_form == 5) {
				// henshin_form 5 draws Modelrising_mighty with the rising mighty texture; the same
				// model class also serves values 6 and 9.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					Modelrising_mighty newModel = new Modelrising_mighty<>(context.m_174023_(Modelrising_mighty.LAYER_LOCATION));
					if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_risingmighty.png") != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_risingmighty.png");
					}
					newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
					newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
					newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
					newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).henshin_form == 6) {
				// henshin_form 6 draws Modelrising_mighty rather than a separate model, paired
				// with the rising dragon texture.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					Modelrising_mighty newModel = new Modelrising_mighty<>(context.m_174023_(Modelrising_mighty.LAYER_LOCATION));
					if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_risingdragon.png") != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_risingdragon.png");
					}
					newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
					newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
					newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
					newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).henshin_form == 7) {
				// henshin_form 7 draws Modelrising_pegasus with the rising pegasus texture.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					Modelrising_pegasus newModel = new Modelrising_pegasus<>(context.m_174023_(Modelrising_pegasus.LAYER_LOCATION));
					if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_risingpegasus.png") != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_risingpegasus.png");
					}
					newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
					newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
					newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
					newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).henshin_form == 8) {
				// henshin_form 8 draws Modelrising_titan with the rising titan texture.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					Modelrising_titan newModel = new Modelrising_titan<>(context.m_174023_(Modelrising_titan.LAYER_LOCATION));
					if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_risingtitan.png") != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_risingtitan.png");
					}
					newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
					newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
					newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
					newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).henshin_form == 9) {
				// henshin_form 9 is the third use of Modelrising_mighty, here with the amazing
				// mighty texture.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					Modelrising_mighty newModel = new Modelrising_mighty<>(context.m_174023_(Modelrising_mighty.LAYER_LOCATION));
					if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_amazingmighty.png") != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_amazingmighty.png");
					}
					newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
					newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
					newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
					newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).henshin_form == 10) {
				// henshin_form 10 draws Modelkuuga_ultimate with the ultimate_be texture.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					Modelkuuga_ultimate newModel = new Modelkuuga_ultimate<>(context.m_174023_(Modelkuuga_ultimate.LAYER_LOCATION));
					if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_ultimate_be.png") != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_ultimate_be.png");
					}
					newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
					newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
					newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
					newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables()).henshin_form == 11) {
				// henshin_form 11 keeps Modelkuuga_ultimate and switches to the ultimate_re
				// texture. A henshin_form outside 0 to 11 matches no branch, so with
				// arcle_henshinAlready true the vanilla pieces are hidden but no suit is drawn.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					Modelkuuga_ultimate newModel = new Modelkuuga_ultimate<>(context.m_174023_(Modelkuuga_ultimate.LAYER_LOCATION));
					if (ResourceLocation.m_135820_("minedriderkuuga:textures/entities/kuuga_ultimate_re.png") != null) {
						_texture = new ResourceLocation("minedriderkuuga:textures/entities/kuuga_ultimate_re.png");
					}
					newModel.LeftLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102814_);
					newModel.RightLeg.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102813_);
					newModel.LeftArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102812_);
					newModel.RightArm.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102811_);
					newModel.Body.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102810_);
					newModel.Head.m_104315_((((PlayerModel<?>) (Object) ((PlayerRenderer) (Object) renderer).m_7200_())).f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					(new KleidersPlayerAnimatedRenderer(context, _texture, newModel)).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			}
		}
	}
}
