package com.quadato.mobile.weconnect.fullscreen.livetouch.male

import com.quadato.mobile.weconnect.fullscreen.livetouch.female.FemaleLiveTouchFragment

/** Live touch for a male toy: it runs as the female's (nothing tells the two apart). */
class MaleLiveTouchFragment : FemaleLiveTouchFragment()
