/*
 * Client-side player that turns movement input into the shared entity tick, runs timers for the
 * portal overlay, double-tap and flight toggles, and routes interactions to GUI screens, packets
 * sent through the client, or particle effects. updatePlayerTick runs each tick in a fixed order:
 * count timers down, update timeInPortal, read fresh input, push out of solid blocks, handle
 * double-taps and flight, and only then call the superclass tick. Stats go to the client's stat
 * file writer, and an achievement is recorded only once its parent is held.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class ClientPlayer extends AbstractPlayer {

	protected Minecraft minecraft;
	/**
	 * Ticks left in the double-tap window for forward input; the first qualifying press sets it to
	 * 7 and a second press inside the window clears it.
	 */
	protected int sprintToggleTimer;
	/**
	 * Counts down from 600 after setSleeping(true); when it reaches 0, updatePlayerTick calls
	 * setSleeping(false).
	 */
	public int sleepTimer;
	/**
	 * Lagging copies of the rotation that close half the gap on each updateSwingProgress; the prev
	 * fields hold the values from before the last step.
	 */
	public float cameraYaw;
	public float cameraPitch;
	public float prevCameraYaw;
	public float prevCameraPitch;
	public MovementInput movementInput;
	private Smoother pitchSmoother;
	private Smoother rollSmoother;
	private Smoother bobSmoother;

	/**
	 * profileInfo must not be null, because username is read from it outside the guard; a null or
	 * empty username leaves skinUrl unset.
	 */
	public ClientPlayer(Minecraft minecraft, World world, ProfileInfo profileInfo, int dimension) {
		super(world);
		sprintToggleTimer = 0;
		sleepTimer = 0;
		pitchSmoother = new Smoother();
		rollSmoother = new Smoother();
		bobSmoother = new Smoother();
		this.minecraft = minecraft;
		this.dimension = dimension;
		if (profileInfo != null && profileInfo.username != null && profileInfo.username.length() > 0) {
			skinUrl = (new StringBuilder()).append("http://s3.amazonaws.com/MinecraftSkins/").append(profileInfo.username).append(".png").toString();
		}
		username = profileInfo.username;
	}

	@Override
	public void setPosition(double x, double y, double z) {
		super.setPosition(x, y, z);
	}

	@Override
	public void updateSwingProgress() {
		super.updateSwingProgress();
		moveStrafing = movementInput.moveStrafe;
		moveForward = movementInput.moveForward;
		isJumping = movementInput.jump;
		prevCameraYaw = cameraYaw;
		prevCameraPitch = cameraPitch;
		// Example: cameraPitch 0 with rotationPitch 40 becomes 20, then 30, then 35 on later
		// calls.
		cameraPitch += (rotationPitch - cameraPitch) * 0.5D;
		cameraYaw += (rotationYaw - cameraYaw) * 0.5D;
	}

	@Override
	public void updatePlayerTick() {
		if (sleepTimer > 0) {
			sleepTimer--;
			if (sleepTimer == 0) {
				setSleeping(false);
			}
		}
		if (sprintToggleTimer > 0) {
			sprintToggleTimer--;
		}
		// While the client timer is paused, the player is pinned at x = z = 0, y = 68.5 with a
		// fixed look, and the rest of the tick is skipped.
		if (minecraft.timer.isPaused()) {
			posX = posZ = 0.5D;
			posZ = posX = 0.0D;
			rotationYaw = sleepOrientation / 12F;
			rotationPitch = 10F;
			posY = 68.5D;
			return;
		}
		if (!minecraft.statFileWriter.hasAchievement(AchievementList.openInventory)) {
			minecraft.achievementHandler.displayAchievement(AchievementList.openInventory);
		}
		// Saves last tick's value before any branch below changes timeInPortal.
		prevTimeInPortal = timeInPortal;
		// While dead is set, timeInPortal rises by 0.0125 per tick and reaches 1 after about 80
		// ticks. The trigger sound plays only when it starts from exactly 0. In a local world,
		// reaching 1 changes dimension: -1 goes to 0 and any other dimension goes to -1. dead is
		// cleared at the end, so it must be set again on each tick to keep rising.
		if (dead) {
			if (!world.isRemote && ridingEntity != null) {
				mountEntity(null);
			}
			if (minecraft.currentScreen != null) {
				minecraft.displayGuiScreen(null);
			}
			if (timeInPortal == 0.0F) {
				minecraft.soundManager.playSound("portal.trigger", 1.0F, rand.nextFloat() * 0.4F + 0.8F);
			}
			timeInPortal += 0.0125F;
			if (timeInPortal >= 1.0F) {
				timeInPortal = 1.0F;
				if (!world.isRemote) {
					portalCooldown = 10;
					minecraft.soundManager.playSound("portal.travel", 1.0F, rand.nextFloat() * 0.4F + 0.8F);
					byte byte0 = 0;
					if (dimension == -1) {
						byte0 = 0;
					} else {
						byte0 = -1;
					}
					minecraft.changeDimension(byte0);
					triggerAchievement(AchievementList.portalEnter);
				}
			}
			dead = false;
		} else if (isPotionActive(Potion.nightVision) && getActivePotionEffect(Potion.nightVision).getDuration() > 60) {
			timeInPortal += 0.006666667F;
			if (timeInPortal > 1.0F) {
				timeInPortal = 1.0F;
			}
		} else {
			if (timeInPortal > 0.0F) {
				timeInPortal -= 0.05F;
			}
			if (timeInPortal < 0.0F) {
				timeInPortal = 0.0F;
			}
		}
		if (portalCooldown > 0) {
			portalCooldown--;
		}
		// Jump and forward state are captured before updateInput, so a fresh press can be
		// detected: jump going from false to true, or forward newly reaching 0.8.
		boolean wasJumping = movementInput.jump;
		float minForward = 0.8F;
		boolean hasForward = movementInput.moveForward >= minForward;
		movementInput.updateInput(this);
		// Using an item cuts movement to a fifth and cancels any pending double-tap.
		if (isUsingItem()) {
			movementInput.moveStrafe *= 0.2F;
			movementInput.moveForward *= 0.2F;
			sprintToggleTimer = 0;
		}
		if (movementInput.sneak && sneakSpeed < 0.2F) {
			sneakSpeed = 0.2F;
		}
		// Probes four corners at 0.35 × width around the centre, half a block above the bottom of
		// the bounding box.
		pushOutOfBlocks(posX - width * 0.34999999999999998D, boundingBox.minY + 0.5D, posZ + width * 0.34999999999999998D);
		pushOutOfBlocks(posX - width * 0.34999999999999998D, boundingBox.minY + 0.5D, posZ - width * 0.34999999999999998D);
		pushOutOfBlocks(posX + width * 0.34999999999999998D, boundingBox.minY + 0.5D, posZ - width * 0.34999999999999998D);
		pushOutOfBlocks(posX + width * 0.34999999999999998D, boundingBox.minY + 0.5D, posZ + width * 0.34999999999999998D);
		// A food level above 6 is needed both to start and to keep the sprinting state.
		boolean canSprint = getFoodStats().getFoodLevel() > 6F;
		// A forward press that newly reaches 0.8 on the ground opens a 7-tick window. A second
		// such press inside that window calls setSleeping(true) and closes the window.
		if (onGround && !hasForward && movementInput.moveForward >= minForward && !isSprinting() && canSprint
				&& !isUsingItem() && !isPotionActive(Potion.blindness)) {
			if (sprintToggleTimer == 0) {
				sprintToggleTimer = 7;
			} else {
				setSleeping(true);
				sprintToggleTimer = 0;
			}
		}
		// canSprint() is true while sneaking and not sleeping, and it also clears the window.
		if (canSprint()) {
			sprintToggleTimer = 0;
		}
		// Dropping forward below 0.8, hitting a wall or running low on food ends the sprinting
		// state through setSleeping(false).
		if (isSprinting() && (movementInput.moveForward < minForward || isCollidedHorizontally || !canSprint)) {
			setSleeping(false);
		}
		if (abilities.allowFlying) {
			// A fresh jump press opens a 7-tick flyToggleTimer window; a second fresh press inside
			// it toggles flying.
			if (!wasJumping && movementInput.jump) {
				if (flyToggleTimer == 0) {
					flyToggleTimer = 7;
				} else {
					abilities.flying = !abilities.flying;
					flyToggleTimer = 0;
				}
			}
		}
		// While flying, sneak subtracts 0.15 and jump adds 0.15 to vertical motion each tick, so
		// holding both cancels out.
		if (abilities.flying) {
			if (movementInput.sneak) {
				motionY -= 0.14999999999999999D;
			}
			if (movementInput.jump) {
				motionY += 0.14999999999999999D;
			}
		}
		NodusCore.onTick();
		// The superclass tick runs after input has been applied; if the player is on the ground
		// after it, flying is switched off.
		super.updatePlayerTick();
		if (onGround && abilities.flying) {
			abilities.flying = false;
		}
	}

	@Override
	public void travelToTheEnd(int i) {
		// Acts only in a local world. Dimension 1 with argument 1 sends a respawn packet; any
		// other combination plays the travel sound and changes to dimension 1.
		if (!world.isRemote) {
			if (dimension == 1 && i == 1) {
				triggerAchievement(AchievementList.theEnd);
				minecraft.sendPacket(new RespawnPacket());
			} else {
				triggerAchievement(AchievementList.theNether);
				minecraft.soundManager.playSound("portal.travel", 1.0F, rand.nextFloat() * 0.4F + 0.8F);
				minecraft.changeDimension(1);
			}
		}
	}

	/**
	 * Starts at 1, is multiplied by 1.1 when flying, then by the average of 1 and speedFactor ×
	 * modifier / baseSpeed. While a bow is in use, f1 = remaining use ticks / 20 is squared, or
	 * set to 1 once above 1, and cuts up to 15%. Example: 10 ticks gives 0.25, so the factor is
	 * 0.9625.
	 */
	public float getFovModifier() {
		float f = 1.0F;
		if (abilities.flying) {
			f *= 1.1F;
		}
		f *= (speedFactor * getSpeedModifier() / baseSpeed + 1.0F) / 2.0F;
		if (isUsingItem() && getItemInUse().itemId == Item.bow.id) {
			float f1 = (float) getItemUseRemaining() / 20F;
			if (f1 > 1.0F) {
				f1 = 1.0F;
			} else {
				f1 *= f1;
			}
			f *= 1.0F - f1 * 0.15F;
		}
		return f;
	}

	@Override
	public void writeEntityToNBT(NBTTagCompound nbttagcompound) {
		super.writeEntityToNBT(nbttagcompound);
		// Score is stored under "Score" next to the superclass data, and readEntityFromNBT reads
		// back the same key.
		nbttagcompound.setInteger("Score", score);
	}

	@Override
	public void readEntityFromNBT(NBTTagCompound nbttagcompound) {
		super.readEntityFromNBT(nbttagcompound);
		score = nbttagcompound.getInteger("Score");
	}

	@Override
	public void resetController() {
		super.resetController();
		minecraft.displayGuiScreen(null);
	}

	@Override
	public void onTileInteract(TileEntity tileentity) {
		minecraft.displayGuiScreen(new TileEntityGui(tileentity));
	}

	@Override
	public void openGui(Inventory iinventory) {
		minecraft.displayGuiScreen(new GuiContainerChest(inventory, iinventory));
	}

	/**
	 * Block, chat, touch and remote events are only sent as packets built with this player's
	 * inventory; nothing is applied locally here.
	 */
	@Override
	public void onBlockBreakStart(int i, int j, int k) {
		minecraft.sendPacket(new PlayerDiggingPacket(inventory, world, i, j, k));
	}

	@Override
	public void onBlockChanged(int i, int j, int k) {
		minecraft.sendPacket(new BlockChangePacket(inventory, world, i, j, k));
	}

	@Override
	public void onChat(ChatComponent chatcomponent) {
		minecraft.sendPacket(new ChatPacket(inventory, chatcomponent));
	}

	@Override
	public void onItemTouch(TouchTarget touchtarget) {
		minecraft.sendPacket(new ItemTouchPacket(inventory, touchtarget));
	}

	@Override
	public void onRemoteUpdate(RemoteUpdate remoteupdate) {
		minecraft.sendPacket(new RemoteUpdatePacket(inventory, remoteupdate));
	}

	/**
	 * Hit callbacks only spawn client-side particles.
	 */
	@Override
	public void onCriticalHit(Entity entity) {
		minecraft.effectRenderer.addEffect(new CritParticle(minecraft.world, entity));
	}

	@Override
	public void onEnchantedHit(Entity entity) {
		minecraft.effectRenderer.addEffect(new CritParticle(minecraft.world, entity, "magicCrit"));
	}

	@Override
	public void onAttackTarget(Entity entity, int i) {
		minecraft.effectRenderer.addEffect(new EnchantParticle(minecraft.world, entity, this, -0.5F));
	}

	public int getInventorySize() {
		return inventory.getSizeInventory();
	}

	public void onMessageReceived(String s) {
	}

	@Override
	public boolean canSprint() {
		return movementInput.sneak && !sleeping;
	}

	public void setHealthFromServer(int health) {
		// j is the drop in health. A gain or no change sets health directly, and a gain also gives
		// half of maxHealth as hurt resistance. A drop keeps the current health, sets full
		// resistance and applies j as generic damage. Example: 20 down to 14 applies 6 and sets
		// hurtTime to 10.
		int j = getHealth() - health;
		if (j <= 0) {
			setHealth(health);
			if (j < 0) {
				hurtResistantTime = maxHealth / 2;
			}
		} else {
			lastDamage = j;
			setHealth(getHealth());
			hurtResistantTime = maxHealth;
			applyDamage(DamageSource.generic, j);
			hurtTime = maxHurtTime = 10;
		}
	}

	@Override
	public void resetLivingState() {
		minecraft.respawn(false, 0, false);
	}

	@Override
	public void doPlayerAction() {
	}

	public void disconnectPlayer() {
	}

	@Override
	public void sendChatMessage(String s) {
		minecraft.ingameGui.addChatMessage(s);
	}

	@Override
	public void addStat(StatBase statbase, int i) {
		// Null is ignored. An achievement is recorded only if it has no parent or its parent is
		// already held, and a first-time one is also queued for display. Any other stat goes
		// straight to the writer.
		if (statbase == null) {
			return;
		}
		if (statbase.isAchievement()) {
			Achievement achievement = (Achievement) statbase;
			if (achievement.parentAchievement == null
					|| minecraft.statFileWriter.hasAchievement(achievement.parentAchievement)) {
				if (!minecraft.statFileWriter.hasAchievement(achievement)) {
					minecraft.achievementHandler.queueAchievement(achievement);
				}
				minecraft.statFileWriter.addStat(statbase, i);
			}
		} else {
			minecraft.statFileWriter.addStat(statbase, i);
		}
	}

	private boolean isBlockSolid(int x, int y, int z) {
		return world.isBlockSolid(x, y, z);
	}

	@Override
	protected boolean pushOutOfBlocks(double x, double y, double z) {
		int ix = MathHelper.floor(x);
		int iy = MathHelper.floor(y);
		int iz = MathHelper.floor(z);
		double offsetX = x - (double) ix;
		double offsetZ = z - (double) iz;
		if (isBlockSolid(ix, iy, iz) || isBlockSolid(ix, iy + 1, iz)) {
			boolean westEmpty = !isBlockSolid(ix - 1, iy, iz) && !isBlockSolid(ix - 1, iy + 1, iz);
			boolean eastEmpty = !isBlockSolid(ix + 1, iy, iz) && !isBlockSolid(ix + 1, iy + 1, iz);
			boolean northEmpty = !isBlockSolid(ix, iy, iz - 1) && !isBlockSolid(ix, iy + 1, iz - 1);
			boolean southEmpty = !isBlockSolid(ix, iy, iz + 1) && !isBlockSolid(ix, iy + 1, iz + 1);
			int dominantFacing = -1;
			double distance = 9999D;
			if (westEmpty && offsetX < distance) {
				distance = offsetX;
				dominantFacing = 0;
			}
			if (eastEmpty && 1.0D - offsetX < distance) {
				distance = 1.0D - offsetX;
				dominantFacing = 1;
			}
			if (northEmpty && offsetZ < distance) {
				distance = offsetZ;
				dominantFacing = 4;
			}
			if (southEmpty && 1.0D - offsetZ < distance) {
				distance = 1.0D - offsetZ;
				dominantFacing = 5;
			}
			float push = 0.1F;
			if (dominantFacing == 0) {
				motionX = -push;
			}
			if (dominantFacing == 1) {
				motionX = push;
			}
			if (dominantFacing == 4) {
				motionZ = -push;
			}
			if (dominantFacing == 5) {
				motionZ = push;
			}
		}
		return false;
	}

	@Override
	public void setSleeping(boolean sleeping) {
		super.setSleeping(sleeping);
		// true starts the 600-tick countdown that updatePlayerTick uses to clear the state; false
		// zeroes the countdown.
		if (!sleeping) {
			sleepTimer = 0;
		} else {
			sleepTimer = 600;
		}
	}

	public void setExperience(float experienceProgress, int totalExperience, int experienceLevel) {
		this.experienceProgress = experienceProgress;
		this.totalExperience = totalExperience;
		this.experienceLevel = experienceLevel;
	}
}
