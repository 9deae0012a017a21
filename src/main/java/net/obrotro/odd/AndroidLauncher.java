/*
 * Connects the game to Android services by implementing PlatformServices: sign-in state, score
 * submission, the leaderboard screen, a banner ad and a rewarded ad. onCreate starts consent and
 * sign-in, places the game view inside a FrameLayout, then calls initAds, whose callback runs
 * loadBannerAd. loadBannerAd adds the banner and builds adRequest, which loadAd needs before it
 * will fetch a rewarded ad. Most calls from the game post their UI work to the main executor. The
 * shared fields signedIn, rewardedAd and rewardCallback are set and cleared by the asynchronous
 * callbacks.
 */
package net.obrotro.odd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Debug;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import m2.i_2;
import m2.l_2;
import m2.m_2;
import m2.o_2;
import m2.r_2;

import platform.PlatformServices;
import platform.RewardCallback;

import v3.j_2;
import v3.k_2;

public final class AndroidLauncher extends l1.a_2 implements PlatformServices {

	private o5.b_2 consentForm;
	/**
	 * Queried when the consent update succeeds, and again for the status inside showConsentForm.
	 */
	private o5.c_2 consentInfo;

	private v3.g_2 signInClient;
	/**
	 * Stays false until the sign-in task completes successfully; showLeaderboard and submitScore
	 * do nothing while it is false.
	 */
	private boolean signedIn;

	/**
	 * Null until loadBannerAd runs, so loadAd returns early before then; the banner's request is
	 * reused for the rewarded ad.
	 */
	private m2.f_2 adRequest;
	private i_2 bannerAd;
	/**
	 * Non-null only between a successful load and the ad's dismissal or failure; isAdLoaded
	 * reports exactly this.
	 */
	private d3.b_2 rewardedAd;
	private l_2 rewardedAdListener;
	/**
	 * Holds the caller's callback while an ad is showing, so exactly one of the reward listener or
	 * the dismiss listener answers it.
	 */
	private RewardCallback rewardCallback;

	private FrameLayout adContainer;
	private View gameView;

	@Override
	public void showLeaderboard(final int score) {
		if (!this.signedIn) {
			return;
		}
		ContextCompat.getMainExecutor(this).execute(new Runnable() {
			@Override
			public void run() {
				k_2.b(AndroidLauncher.this)
						.b("YOUR_LEADERBOARD_ID")
						.f(new s4.f_2<Intent>() {
							@Override
							public void b(Intent intent) {
								// The intent from the leaderboard client is started with request
								// code 9004.
								AndroidLauncher.this.startActivityForResult(intent, 9004);
							}
						});
			}
		});
	}

	@Override
	public boolean isAdLoaded() {
		return (this.rewardedAd != null);
	}

	@Override
	public void showAd(final RewardCallback callback) {
		// With no loaded ad the caller still gets an answer, 0, at once on the calling thread.
		if (rewardedAd == null) {
			callback.onReward(0);
			return;
		}
		ContextCompat.getMainExecutor(this).execute(new Runnable() {
			@Override
			public void run() {
				// Checked again because a dismissal can clear rewardedAd between posting and
				// running.
				if (rewardedAd != null) {
					// Stored before showing so that closing the ad early lets the dismiss listener
					// report 0.
					AndroidLauncher.this.rewardCallback = callback;
					rewardedAd.c(AndroidLauncher.this,
							new r_2() {
								@Override
								public void a(d3.a_2 rewardItem) {
									// Reward 1 is reported when a reward item arrives. Closing
									// the ad before that reports 0 from the dismiss listener.
									AndroidLauncher.this.rewardCallback = null;
									callback.onReward(1);
								}
							}
					);
				} else {
					callback.onReward(0);
				}
			}
		});
	}

	@Override
	public void loadAd() {
		// Skips the request if an ad is already waiting or if the banner has not yet built
		// adRequest; in the second case a later call is needed.
		if ((this.rewardedAd != null) || (this.adRequest == null)) {
			return;
		}
		ContextCompat.getMainExecutor(this).execute(new Runnable() {
			@Override
			public void run() {
				d3.b_2.a(AndroidLauncher.this, "YOUR_REWARDED_AD_UNIT_ID", AndroidLauncher.this.adRequest, new d3.c_2() {
					@Override
					public void a(m_2 error) {
						AndroidLauncher.this.rewardedAd = null;
					}

					@Override
					public void b(d3.b_2 ad) {
						AndroidLauncher.this.rewardedAd = ad;
						// Each newly loaded ad gets its own listener, so dismiss and failure
						// handling apply to it.
						AndroidLauncher.this.listenToRewardedAd();
					}
				});
			}
		});
	}

	@Override
	public void showBanner(final boolean show) {
		if (this.bannerAd == null) {
			return;
		}
		// Visibility is read on the calling thread so nothing is posted when the banner is already
		// in the requested state; GONE, not INVISIBLE, counts as hidden.
		final int visibility = this.bannerAd.getVisibility();
		if ((show && (visibility == View.VISIBLE)) || (!show && (visibility == View.GONE))) {
			return;
		}
		ContextCompat.getMainExecutor(this).execute(new Runnable() {
			@Override
			public void run() {
				if (show) {
					AndroidLauncher.this.bannerAd.setVisibility(View.VISIBLE);
					AndroidLauncher.this.bannerAd.d();
				} else {
					// When hiding, c runs before the view goes GONE; when showing, d runs after it
					// becomes VISIBLE.
					AndroidLauncher.this.bannerAd.c();
					AndroidLauncher.this.bannerAd.setVisibility(View.GONE);
				}
			}
		});
	}

	@Override
	public boolean isSignedIn() {
		return this.signedIn;
	}

	@Override
	public void submitScore(final int score) {
		if (!this.signedIn) {
			return;
		}
		ContextCompat.getMainExecutor(this).execute(new Runnable() {
			@Override
			public void run() {
				j_2 client = k_2.b(AndroidLauncher.this);
				if (client != null) {
					client.a("YOUR_LEADERBOARD_ID", score);
				}
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Finishes right after super.onCreate when a debugger is connected, so nothing below runs
		// in that case.
		if (Debug.isDebuggerConnected()) {
			super.onCreate(savedInstanceState);
			this.finish();
			return;
		}
		super.onCreate(savedInstanceState);
		this.initConsent();
		this.initSignIn();
		// Window features must be requested before setContentView below.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		l1.c_2 config = new l1.c_2();
		this.gameView = this.K(new GameApp(this), config);
		// The game view is wrapped so loadBannerAd can later add the banner on top of it in the
		// same container.
		this.adContainer = new FrameLayout(this);
		this.adContainer.addView(this.gameView);
		this.setContentView(this.adContainer);
		// Runs last, because its callback adds the banner to adContainer, which must already
		// exist.
		this.initAds();
	}

	private void handleSignInResult(final s4.h_2<v3.a_2> task) {
		// Both task conditions must hold; any other outcome leaves signedIn false.
		boolean signin = (task.n() && (task.k().a()));
		if (!signin) {
			this.signedIn = false;
			return;
		}
		this.signedIn = true;
	}

	private void initSignIn() {
		v3.l_2.a(this);
		this.signInClient = k_2.a(this);
		s4.h_2<v3.a_2> task = this.signInClient.a();
		// The result arrives later, so a MenuScreen built before then finds isSignedIn false and
		// hides its leaderboard button.
		task.c(task1 -> handleSignInResult(task1));
	}

	private void initConsent() {
		o5.d_2 params = new o5.d_2.a_2()
				.b(false)
				.a();

		this.consentInfo = o5.f_2.a(this);
		this.consentInfo.b(
				this,
				params,
				new o5.c_2.b_2() {
					public void a() {
						// The form is requested only when this check passes; update errors are
						// ignored.
						if (AndroidLauncher.this.consentInfo.a()) {
							AndroidLauncher.this.showConsentForm();
						}
					} },
				new o5.c_2.a_2() {
					@Override
					public void a(o5.e_2 requestConsentError) {
					}
				});
	}

	private void initAds() {
		o_2.a(this,
			new r2.c_2() {
				public void a(r2.b_2 initializationStatus) {
					AndroidLauncher.this.loadBannerAd();
				} });
	}

	private m2.g_2 getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Converts the screen width to density-independent units, for example 1080 px at density
		// 3.0 gives 360; the fraction is truncated.
		int adWidth = (int) (adWidthPixels / density);

		return m2.g_2.a(this, adWidth);
	}

	private void loadBannerAd() {
		this.bannerAd = new i_2(this);
		this.bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		this.bannerAd.setAdSize(this.getAdSize());
		this.bannerAd.setAdListener(new m2.c_2() {
			@Override
			public void k() {
			} });
		// Assigning adRequest here is what lets loadAd proceed.
		this.adRequest = new m2.f_2.a_2().c();
		this.bannerAd.b(this.adRequest);
		FrameLayout.LayoutParams bannerParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.TOP
		);
		// FrameLayout margins are in pixels, so this offset does not scale with density.
		bannerParams.topMargin = 16;
		this.adContainer.addView(this.bannerAd, bannerParams);
	}

	public void showConsentForm() {
		o5.f_2.b(this,
				new o5.f_2.b_2() {
					@Override
					public void b(o5.b_2 consentForm) {
						AndroidLauncher.this.consentForm = consentForm;
						int status = AndroidLauncher.this.consentInfo.c();
						// The form is shown only when the status equals 2; when its callback
						// fires, showConsentForm runs again, reloading the form and re-checking
						// the status.
						if (status == 2) {
							consentForm.a(AndroidLauncher.this, new o5.b_2.a_2() {
								@Override
								public void a(o5.e_2 formError) {
									AndroidLauncher.this.showConsentForm();
								}
							});
						}
					}
				},
				new o5.f_2.a_2() {
					@Override
					public void a(o5.e_2 formError) { }
				});
	}

	private void listenToRewardedAd() {
		this.rewardedAdListener = new l_2() {
			@Override
			public void a() {
			}

			@Override
			public void b() {
				// Clearing it makes isAdLoaded false and lets the next loadAd fetch a new ad.
				AndroidLauncher.this.rewardedAd = null;
				// A callback still pending had no reward.
				if (AndroidLauncher.this.rewardCallback != null) {
					AndroidLauncher.this.rewardCallback.onReward(0);
					AndroidLauncher.this.rewardCallback = null;
				}
			}

			@Override
			public void c(m2.a_2 adError) {
				// A failure is handled like a dismissal: the ad is dropped and any pending
				// callback receives 0.
				this.b();
			}

			@Override
			public void d() {
			}

			@Override
			public void e() {
			}
		};
		this.rewardedAd.b(this.rewardedAdListener);
	}
}
