/*
 * Defers construction of 591 components until each is first needed. Building the container creates
 * only the Lazy wrappers. Reading a slot's value runs its lambda once and caches the result for
 * later reads. Constructors that take the container receive this same instance, so they can read
 * other public slots and trigger those builds on demand. As a result, the order of first reads,
 * not the order of declaration, decides when each component is built. Every slot is typed
 * Lazy<Any>, so callers cast the value to the type they need.
 */
package app.slots

// Holds the lazily created component slots. Each slot builds its component on
// first access; some components receive this container.
class LazyComponents {
    /**
     * The initializer only allocates the wrapper, and the lambda runs on the first read of value.
     * The default lazy mode is synchronized: if two threads read an unset slot together, the
     * constructor runs once and both threads get the same instance. If the constructor throws,
     * nothing is cached and the next read runs the lambda again.
     */
    val slotA: Lazy<Any> = lazy { SlotAComponent() }
    /**
     * isInitialized() reports whether the component exists without creating it. For example,
     * slotB.isInitialized() is false right after LazyComponents() returns. It becomes true once
     * slotB.value has been read successfully.
     */
    val slotB: Lazy<Any> = lazy { SlotBComponent() }
    /**
     * DefaultProxyInterceptor is built with no arguments, so it gets nothing from the container.
     * Because the slot is typed Any, a caller that casts the value to the wrong type gets a
     * ClassCastException at its own cast. The failure does not happen here.
     */
    val slotC: Lazy<Any> = lazy { DefaultProxyInterceptor() }
    val slotD: Lazy<Any> = lazy { SlotDComponent() }
    val slotE: Lazy<Any> = lazy { SlotEComponent() }
    val slotF: Lazy<Any> = lazy { SlotFComponent() }
    val slotG: Lazy<Any> = lazy { SlotGComponent() }
    val slotH: Lazy<Any> = lazy { SlotHComponent() }
    val slotI: Lazy<Any> = lazy { SlotIComponent() }
    val slotJ: Lazy<Any> = lazy { SlotJComponent() }
    val slotK: Lazy<Any> = lazy { SlotKComponent() }
    val slotL: Lazy<Any> = lazy { SlotLComponent() }
    val slotM: Lazy<Any> = lazy { SlotMComponent() }
    val slotN: Lazy<Any> = lazy { SlotNComponent() }
    val slotO: Lazy<Any> = lazy { SlotOComponent() }
    val slotP: Lazy<Any> = lazy { SlotPComponent() }
    /**
     * Reading slotQ.value twice returns the same SafeLinksLoadCallback object, because the Lazy
     * stores its first result. That single-instance rule covers only reads through this slot.
     */
    val slotQ: Lazy<Any> = lazy { SafeLinksLoadCallback() }
    val slotR: Lazy<Any> = lazy { SlotRComponent() }
    val slotS: Lazy<Any> = lazy { SlotSComponent() }
    val slotT: Lazy<Any> = lazy { SlotTComponent() }
    val slotU: Lazy<Any> = lazy { SlotUComponent() }
    val slotV: Lazy<Any> = lazy { SlotVComponent() }
    /**
     * ScrollRunnable and ViewModelObserver take no arguments. Once built, a Lazy keeps its value
     * and never clears it. Each of these objects therefore stays reachable for as long as this
     * container does.
     */
    val slotW: Lazy<Any> = lazy { ScrollRunnable() }
    val slotX: Lazy<Any> = lazy { ViewModelObserver() }
    val slotY: Lazy<Any> = lazy { SlotYComponent() }
    val slotZ: Lazy<Any> = lazy { SlotZComponent() }
    val slotUpperA: Lazy<Any> = lazy { SlotUpperAComponent() }
    val slotUpperB: Lazy<Any> = lazy { SlotUpperBComponent() }
    val slotUpperC: Lazy<Any> = lazy { SlotUpperCComponent() }
    val slotUpperD: Lazy<Any> = lazy { SlotUpperDComponent() }
    /**
     * Group-qualified constructors come in runs of three under one qualifier, here slotUpperE,
     * slotUpperF and slotUpperG. The qualifier only names where the constructor is reached. Each
     * of the three still has its own Lazy, so reading one builds only that one.
     */
    val slotUpperE: Lazy<Any> = lazy { SlotUpperEGroup.SlotUpperEComponent() }
    val slotUpperF: Lazy<Any> = lazy { SlotUpperEGroup.SlotUpperFComponent() }
    val slotUpperG: Lazy<Any> = lazy { SlotUpperEGroup.SlotUpperGComponent() }
    val slotUpperH: Lazy<Any> = lazy { SlotUpperHGroup.SlotUpperHComponent() }
    val slotUpperI: Lazy<Any> = lazy { SlotUpperHGroup.SlotUpperIComponent() }
    val slotUpperJ: Lazy<Any> = lazy { SlotUpperHGroup.SlotUpperJComponent() }
    /**
     * From here on, some constructors receive this. The lambda captures the container while its
     * fields are still being assigned. It runs only on a later read, and by then every slot field
     * has been set. A component must not read, directly or through a chain of other slots, the
     * slot that is building it. The synchronized lock is reentrant on the same thread, so that
     * read reruns this lambda and recurses until the stack overflows.
     */
    val slotUpperK: Lazy<Any> = lazy { SlotUpperKGroup.SlotUpperKComponent(this) }
    val slotUpperL: Lazy<Any> = lazy { SlotUpperKGroup.SlotUpperLComponent(this) }
    val slotUpperM: Lazy<Any> = lazy { SlotUpperKGroup.SlotUpperMComponent(this) }
    val slotUpperN: Lazy<Any> = lazy { SlotUpperNComponent() }
    val slotUpperO: Lazy<Any> = lazy { SlotUpperOComponent() }
    val slotUpperP: Lazy<Any> = lazy { SlotUpperPComponent() }
    /**
     * A first read here may cost more than one construction. If SlotUpperQComponent reads other
     * slots from the container while it is being built, those builds happen inside this first
     * read.
     */
    val slotUpperQ: Lazy<Any> = lazy { SlotUpperQComponent(this) }
    val slotUpperR: Lazy<Any> = lazy { SlotUpperRComponent(this) }
    val slotUpperS: Lazy<Any> = lazy { SlotUpperSComponent(this) }
    val slotUpperT: Lazy<Any> = lazy { SlotUpperTComponent() }
    val slotUpperU: Lazy<Any> = lazy { SlotUpperUComponent() }
    val slotUpperV: Lazy<Any> = lazy { SlotUpperVComponent() }
    /**
     * Each Lazy uses itself as the lock, so different slots can be built at the same time on
     * different threads. Suppose two such constructors read each other's slots and start together
     * on two threads. Each then waits on the lock the other holds, and neither finishes.
     */
    val slotUpperW: Lazy<Any> = lazy { SlotUpperWComponent(this) }
    val slotUpperX: Lazy<Any> = lazy { SlotUpperXComponent(this) }
    val slotUpperY: Lazy<Any> = lazy { SlotUpperYComponent(this) }
    val slotUpperZ: Lazy<Any> = lazy { SlotUpperZComponent() }
    val slotAa0: Lazy<Any> = lazy { SlotAa0Component() }
    val slotBa0: Lazy<Any> = lazy { SlotBa0Component() }
    /**
     * In a run of constructors that all take the container, like slotA0 to slotL0, the container
     * is passed only inside each lambda. The lambda is the only place a slot's component is
     * created. To change what a slot receives, edit only that lambda.
     */
    val slotA0: Lazy<Any> = lazy { SlotA0Component(this) }
    val slotB0: Lazy<Any> = lazy { SlotB0Component(this) }
    val slotC0: Lazy<Any> = lazy { SlotC0Component(this) }
    val slotD0: Lazy<Any> = lazy { SlotD0Component(this) }
    val slotE0: Lazy<Any> = lazy { SlotE0Component(this) }
    val slotF0: Lazy<Any> = lazy { SlotF0Component(this) }
    val slotG0: Lazy<Any> = lazy { SlotG0Component(this) }
    val slotH0: Lazy<Any> = lazy { SlotH0Component(this) }
    val slotI0: Lazy<Any> = lazy { SlotI0Component(this) }
    val slotJ0: Lazy<Any> = lazy { SlotJ0Component(this) }
    val slotK0: Lazy<Any> = lazy { SlotK0Component(this) }
    val slotL0: Lazy<Any> = lazy { SlotL0Component(this) }
    /**
     * slotM0 to slotR0 do not receive the container. Any sibling component they use has to come to
     * them some other way than through this instance.
     */
    val slotM0: Lazy<Any> = lazy { SlotM0Component() }
    val slotN0: Lazy<Any> = lazy { SlotN0Component() }
    val slotO0: Lazy<Any> = lazy { SlotO0Component() }
    val slotP0: Lazy<Any> = lazy { SlotP0Component() }
    val slotQ0: Lazy<Any> = lazy { SlotQ0Component() }
    val slotR0: Lazy<Any> = lazy { SlotR0Component() }
    /**
     * Grouped and ungrouped slots are declared alike. All of slotS0, slotT0 and slotU0 are public
     * vals, so any code holding the container can read them.
     */
    val slotS0: Lazy<Any> = lazy { SlotS0Group.SlotS0Component() }
    val slotT0: Lazy<Any> = lazy { SlotS0Group.SlotT0Component() }
    val slotU0: Lazy<Any> = lazy { SlotS0Group.SlotU0Component() }
    val slotV0: Lazy<Any> = lazy { SlotV0Component(this) }
    val slotW0: Lazy<Any> = lazy { SlotW0Component(this) }
    val slotX0: Lazy<Any> = lazy { SlotX0Component(this) }
    /**
     * Grouping follows the qualifier, not the slot name. SlotY0Group holds slotY0, slotZ0 and
     * slotUpperA0, and all three receive the container.
     */
    val slotY0: Lazy<Any> = lazy { SlotY0Group.SlotY0Component(this) }
    val slotZ0: Lazy<Any> = lazy { SlotY0Group.SlotZ0Component(this) }
    val slotUpperA0: Lazy<Any> = lazy { SlotY0Group.SlotUpperA0Component(this) }
    val slotUpperB0: Lazy<Any> = lazy { SlotUpperB0Group.SlotUpperB0Component() }
    val slotUpperC0: Lazy<Any> = lazy { SlotUpperB0Group.SlotUpperC0Component() }
    val slotUpperD0: Lazy<Any> = lazy { SlotUpperB0Group.SlotUpperD0Component() }
    val slotUpperE0: Lazy<Any> = lazy { SlotUpperE0Component(this) }
    val slotUpperF0: Lazy<Any> = lazy { SlotUpperF0Component(this) }
    val slotUpperG0: Lazy<Any> = lazy { SlotUpperG0Component(this) }
    val slotUpperH0: Lazy<Any> = lazy { SlotUpperH0Component(this) }
    val slotUpperI0: Lazy<Any> = lazy { SlotUpperI0Component(this) }
    val slotUpperJ0: Lazy<Any> = lazy { SlotUpperJ0Component(this) }
    val slotUpperK0: Lazy<Any> = lazy { SlotUpperK0Component() }
    val slotUpperL0: Lazy<Any> = lazy { SlotUpperL0Component() }
    val slotUpperM0: Lazy<Any> = lazy { SlotUpperM0Component() }
    val slotUpperN0: Lazy<Any> = lazy { SlotUpperN0Component(this) }
    val slotUpperO0: Lazy<Any> = lazy { SlotUpperO0Component(this) }
    val slotUpperP0: Lazy<Any> = lazy { SlotUpperP0Component(this) }
    val slotUpperQ0: Lazy<Any> = lazy { SlotUpperQ0Group.SlotUpperQ0Component(this) }
    val slotUpperR0: Lazy<Any> = lazy { SlotUpperQ0Group.SlotUpperR0Component(this) }
    val slotUpperS0: Lazy<Any> = lazy { SlotUpperQ0Group.SlotUpperS0Component(this) }
    val slotUpperT0: Lazy<Any> = lazy { SlotUpperT0Component() }
    val slotUpperU0: Lazy<Any> = lazy { SlotUpperU0Component() }
    val slotUpperV0: Lazy<Any> = lazy { SlotUpperV0Component() }
    val slotUpperW0: Lazy<Any> = lazy { SlotUpperW0Group.SlotUpperW0Component() }
    val slotUpperX0: Lazy<Any> = lazy { SlotUpperW0Group.SlotUpperX0Component() }
    val slotUpperY0: Lazy<Any> = lazy { SlotUpperW0Group.SlotUpperY0Component() }
    /**
     * Slots are instance vals, so two LazyComponents objects each build their own copy of every
     * component. A component given this stays tied to the container that built it.
     */
    val slotUpperZ0: Lazy<Any> = lazy { SlotUpperZ0Component(this) }
    val slotA1: Lazy<Any> = lazy { SlotA1Component(this) }
    val slotB1: Lazy<Any> = lazy { SlotB1Component(this) }
    val slotC1: Lazy<Any> = lazy { SlotC1Group.SlotC1Component(this) }
    val slotD1: Lazy<Any> = lazy { SlotC1Group.SlotD1Component(this) }
    val slotE1: Lazy<Any> = lazy { SlotC1Group.SlotE1Component(this) }
    val slotF1: Lazy<Any> = lazy { SlotF1Group.SlotF1Component() }
    val slotG1: Lazy<Any> = lazy { SlotF1Group.SlotG1Component() }
    val slotH1: Lazy<Any> = lazy { SlotF1Group.SlotH1Component() }
    val slotI1: Lazy<Any> = lazy { SlotI1Group.SlotI1Component(this) }
    val slotJ1: Lazy<Any> = lazy { SlotI1Group.SlotJ1Component(this) }
    val slotK1: Lazy<Any> = lazy { SlotI1Group.SlotK1Component(this) }
    /**
     * Declaring slotL1 after slotK1 does not mean slotK1 exists when SlotL1Component is built.
     * That is only so if SlotL1Component reads slotK1 while it is being constructed.
     */
    val slotL1: Lazy<Any> = lazy { SlotL1Component(this) }
    val slotM1: Lazy<Any> = lazy { SlotM1Component(this) }
    val slotN1: Lazy<Any> = lazy { SlotN1Component(this) }
    val slotO1: Lazy<Any> = lazy { SlotO1Group.SlotO1Component(this) }
    val slotP1: Lazy<Any> = lazy { SlotO1Group.SlotP1Component(this) }
    val slotQ1: Lazy<Any> = lazy { SlotO1Group.SlotQ1Component(this) }
    val slotR1: Lazy<Any> = lazy { SlotR1Component(this) }
    val slotS1: Lazy<Any> = lazy { SlotS1Component(this) }
    val slotT1: Lazy<Any> = lazy { SlotT1Component(this) }
    val slotU1: Lazy<Any> = lazy { SlotU1Group.SlotU1Component(this) }
    val slotV1: Lazy<Any> = lazy { SlotU1Group.SlotV1Component(this) }
    val slotW1: Lazy<Any> = lazy { SlotU1Group.SlotW1Component(this) }
    val slotX1: Lazy<Any> = lazy { SlotX1Component(this) }
    val slotY1: Lazy<Any> = lazy { SlotY1Component(this) }
    val slotZ1: Lazy<Any> = lazy { SlotZ1Component(this) }
    /**
     * A group name does not show whether the container is passed. All three slots under
     * SlotUpperA1Group take no arguments, while all three under SlotUpperJ1Group below receive
     * this.
     */
    val slotUpperA1: Lazy<Any> = lazy { SlotUpperA1Group.SlotUpperA1Component() }
    val slotUpperB1: Lazy<Any> = lazy { SlotUpperA1Group.SlotUpperB1Component() }
    val slotUpperC1: Lazy<Any> = lazy { SlotUpperA1Group.SlotUpperC1Component() }
    val slotUpperD1: Lazy<Any> = lazy { SlotUpperD1Component(this) }
    val slotUpperE1: Lazy<Any> = lazy { SlotUpperE1Component(this) }
    val slotUpperF1: Lazy<Any> = lazy { SlotUpperF1Component(this) }
    val slotUpperG1: Lazy<Any> = lazy { SlotUpperG1Group.SlotUpperG1Component() }
    val slotUpperH1: Lazy<Any> = lazy { SlotUpperG1Group.SlotUpperH1Component() }
    val slotUpperI1: Lazy<Any> = lazy { SlotUpperG1Group.SlotUpperI1Component() }
    val slotUpperJ1: Lazy<Any> = lazy { SlotUpperJ1Group.SlotUpperJ1Component(this) }
    val slotUpperK1: Lazy<Any> = lazy { SlotUpperJ1Group.SlotUpperK1Component(this) }
    val slotUpperL1: Lazy<Any> = lazy { SlotUpperJ1Group.SlotUpperL1Component(this) }
    val slotUpperM1: Lazy<Any> = lazy { SlotUpperM1Group.SlotUpperM1Component() }
    val slotUpperN1: Lazy<Any> = lazy { SlotUpperM1Group.SlotUpperN1Component() }
    val slotUpperO1: Lazy<Any> = lazy { SlotUpperM1Group.SlotUpperO1Component() }
    val slotUpperP1: Lazy<Any> = lazy { SlotUpperP1Group.SlotUpperP1Component(this) }
    val slotUpperQ1: Lazy<Any> = lazy { SlotUpperP1Group.SlotUpperQ1Component(this) }
    val slotUpperR1: Lazy<Any> = lazy { SlotUpperP1Group.SlotUpperR1Component(this) }
    val slotUpperS1: Lazy<Any> = lazy { SlotUpperS1Component(this) }
    val slotUpperT1: Lazy<Any> = lazy { SlotUpperT1Component(this) }
    val slotUpperU1: Lazy<Any> = lazy { SlotUpperU1Component(this) }
    val slotUpperV1: Lazy<Any> = lazy { SlotUpperV1Group.SlotUpperV1Component(this) }
    val slotUpperW1: Lazy<Any> = lazy { SlotUpperV1Group.SlotUpperW1Component(this) }
    val slotUpperX1: Lazy<Any> = lazy { SlotUpperV1Group.SlotUpperX1Component(this) }
    val slotUpperY1: Lazy<Any> = lazy { SlotUpperY1Group.SlotUpperY1Component(this) }
    val slotUpperZ1: Lazy<Any> = lazy { SlotUpperY1Group.SlotUpperZ1Component(this) }
    /**
     * slotA2 is built through SlotUpperY1Group together with slotUpperY1 and slotUpperZ1. The run
     * of three continues across the change of suffix digit.
     */
    val slotA2: Lazy<Any> = lazy { SlotUpperY1Group.SlotA2Component(this) }
    val slotB2: Lazy<Any> = lazy { SlotB2Group.SlotB2Component(this) }
    val slotC2: Lazy<Any> = lazy { SlotB2Group.SlotC2Component(this) }
    val slotD2: Lazy<Any> = lazy { SlotB2Group.SlotD2Component(this) }
    val slotE2: Lazy<Any> = lazy { SlotE2Group.SlotE2Component(this) }
    val slotF2: Lazy<Any> = lazy { SlotE2Group.SlotF2Component(this) }
    val slotG2: Lazy<Any> = lazy { SlotE2Group.SlotG2Component(this) }
    val slotH2: Lazy<Any> = lazy { SlotH2Group.SlotH2Component(this) }
    val slotI2: Lazy<Any> = lazy { SlotH2Group.SlotI2Component(this) }
    val slotJ2: Lazy<Any> = lazy { SlotH2Group.SlotJ2Component(this) }
    val slotK2: Lazy<Any> = lazy { SlotK2Group.SlotK2Component(this) }
    val slotL2: Lazy<Any> = lazy { SlotK2Group.SlotL2Component(this) }
    val slotM2: Lazy<Any> = lazy { SlotK2Group.SlotM2Component(this) }
    val slotN2: Lazy<Any> = lazy { SlotN2Group.SlotN2Component(this) }
    val slotO2: Lazy<Any> = lazy { SlotN2Group.SlotO2Component(this) }
    val slotP2: Lazy<Any> = lazy { SlotN2Group.SlotP2Component(this) }
    /**
     * slotQ2, slotR2 and slotS2 share SlotQ2Group and take no arguments. They sit between groups
     * that pass the container, so neighbouring slots do not show what a given constructor needs.
     */
    val slotQ2: Lazy<Any> = lazy { SlotQ2Group.SlotQ2Component() }
    val slotR2: Lazy<Any> = lazy { SlotQ2Group.SlotR2Component() }
    val slotS2: Lazy<Any> = lazy { SlotQ2Group.SlotS2Component() }
    val slotT2: Lazy<Any> = lazy { SlotT2Component(this) }
    val slotU2: Lazy<Any> = lazy { SlotU2Component(this) }
    val slotV2: Lazy<Any> = lazy { SlotV2Component(this) }
    val slotW2: Lazy<Any> = lazy { SlotW2Component() }
    val slotX2: Lazy<Any> = lazy { SlotX2Component() }
    val slotY2: Lazy<Any> = lazy { SlotY2Component() }
    val slotZ2: Lazy<Any> = lazy { SlotZ2Group.SlotZ2Component(this) }
    val slotA3: Lazy<Any> = lazy { SlotZ2Group.SlotA3Component(this) }
    val slotB3: Lazy<Any> = lazy { SlotZ2Group.SlotB3Component(this) }
    val slotC3: Lazy<Any> = lazy { SlotC3Group.SlotC3Component(this) }
    val slotD3: Lazy<Any> = lazy { SlotC3Group.SlotD3Component(this) }
    /**
     * This slot is private, so only code inside LazyComponents can read it. Components that hold
     * the container can reach only its public slots. The lambda still captures this and passes it
     * to SlotE3Component on the first read from inside the class.
     */
    private val slotE3: Lazy<Any> = lazy { SlotC3Group.SlotE3Component(this) }
    val slotF3: Lazy<Any> = lazy { SlotF3Component(this) }
    val slotG3: Lazy<Any> = lazy { SlotG3Component(this) }
    val slotH3: Lazy<Any> = lazy { SlotH3Component(this) }
    val slotI3: Lazy<Any> = lazy { SlotI3Group.SlotI3Component(this) }
    val slotJ3: Lazy<Any> = lazy { SlotI3Group.SlotJ3Component(this) }
    val slotK3: Lazy<Any> = lazy { SlotI3Group.SlotK3Component(this) }
    val slotL3: Lazy<Any> = lazy { SlotL3Group.SlotL3Component() }
    val slotM3: Lazy<Any> = lazy { SlotL3Group.SlotM3Component() }
    val slotN3: Lazy<Any> = lazy { SlotL3Group.SlotN3Component() }
    val slotO3: Lazy<Any> = lazy { SlotO3Group.SlotO3Component(this) }
    val slotP3: Lazy<Any> = lazy { SlotO3Group.SlotP3Component(this) }
    val slotQ3: Lazy<Any> = lazy { SlotO3Group.SlotQ3Component(this) }
    val slotR3: Lazy<Any> = lazy { SlotR3Component(this) }
    val slotS3: Lazy<Any> = lazy { SlotS3Component(this) }
    val slotT3: Lazy<Any> = lazy { SlotT3Component(this) }
    val slotU3: Lazy<Any> = lazy { SlotU3Component(this) }
    val slotV3: Lazy<Any> = lazy { SlotV3Component(this) }
    val slotW3: Lazy<Any> = lazy { SlotW3Component(this) }
    val slotX3: Lazy<Any> = lazy { SlotX3Group.SlotX3Component() }
    val slotY3: Lazy<Any> = lazy { SlotX3Group.SlotY3Component() }
    val slotZ3: Lazy<Any> = lazy { SlotX3Group.SlotZ3Component() }
    val slotA4: Lazy<Any> = lazy { SlotA4Component() }
    val slotB4: Lazy<Any> = lazy { SlotB4Component() }
    val slotC4: Lazy<Any> = lazy { SlotC4Component() }
    val slotD4: Lazy<Any> = lazy { SlotD4Group.SlotD4Component() }
    val slotE4: Lazy<Any> = lazy { SlotD4Group.SlotE4Component() }
    val slotF4: Lazy<Any> = lazy { SlotD4Group.SlotF4Component() }
    val slotG4: Lazy<Any> = lazy { SlotG4Component() }
    val slotH4: Lazy<Any> = lazy { SlotH4Component() }
    val slotI4: Lazy<Any> = lazy { SlotI4Component() }
    /**
     * Lazy's synchronization covers only creating the instance. Calls made on the component after
     * it is built get no locking from the container.
     */
    val slotJ4: Lazy<Any> = lazy { SlotJ4Component(this) }
    val slotK4: Lazy<Any> = lazy { SlotK4Component(this) }
    val slotL4: Lazy<Any> = lazy { SlotL4Component(this) }
    val slotM4: Lazy<Any> = lazy { SlotM4Group.SlotM4Component() }
    val slotN4: Lazy<Any> = lazy { SlotM4Group.SlotN4Component() }
    val slotO4: Lazy<Any> = lazy { SlotM4Group.SlotO4Component() }
    val slotP4: Lazy<Any> = lazy { SlotP4Group.SlotP4Component(this) }
    val slotQ4: Lazy<Any> = lazy { SlotP4Group.SlotQ4Component(this) }
    val slotR4: Lazy<Any> = lazy { SlotP4Group.SlotR4Component(this) }
    val slotS4: Lazy<Any> = lazy { SlotS4Group.SlotS4Component() }
    val slotT4: Lazy<Any> = lazy { SlotS4Group.SlotT4Component() }
    val slotU4: Lazy<Any> = lazy { SlotS4Group.SlotU4Component() }
    val slotV4: Lazy<Any> = lazy { SlotV4Group.SlotV4Component() }
    val slotW4: Lazy<Any> = lazy { SlotV4Group.SlotW4Component() }
    val slotX4: Lazy<Any> = lazy { SlotV4Group.SlotX4Component() }
    /**
     * A component that keeps the container reference it is given, and is itself cached here, forms
     * a reference cycle. On the JVM the cycle is reclaimed together once nothing outside refers to
     * the container or the component.
     */
    val slotY4: Lazy<Any> = lazy { SlotY4Component(this) }
    val slotZ4: Lazy<Any> = lazy { SlotZ4Component(this) }
    val slotUpperA4: Lazy<Any> = lazy { SlotUpperA4Component(this) }
    val slotUpperB4: Lazy<Any> = lazy { SlotUpperB4Component() }
    val slotUpperC4: Lazy<Any> = lazy { SlotUpperC4Component() }
    val slotUpperD4: Lazy<Any> = lazy { SlotUpperD4Component() }
    val slotUpperE4: Lazy<Any> = lazy { SlotUpperE4Component() }
    val slotUpperF4: Lazy<Any> = lazy { SlotUpperF4Component() }
    val slotUpperG4: Lazy<Any> = lazy { SlotUpperG4Component() }
    /**
     * The six groups from SlotUpperH4Group through SlotUpperW4Group, eighteen slots in all, pass
     * this to every constructor. Any of them can pull in other slots on its first read.
     */
    val slotUpperH4: Lazy<Any> = lazy { SlotUpperH4Group.SlotUpperH4Component(this) }
    val slotUpperI4: Lazy<Any> = lazy { SlotUpperH4Group.SlotUpperI4Component(this) }
    val slotUpperJ4: Lazy<Any> = lazy { SlotUpperH4Group.SlotUpperJ4Component(this) }
    val slotUpperK4: Lazy<Any> = lazy { SlotUpperK4Group.SlotUpperK4Component(this) }
    val slotUpperL4: Lazy<Any> = lazy { SlotUpperK4Group.SlotUpperL4Component(this) }
    val slotUpperM4: Lazy<Any> = lazy { SlotUpperK4Group.SlotUpperM4Component(this) }
    val slotUpperN4: Lazy<Any> = lazy { SlotUpperN4Group.SlotUpperN4Component(this) }
    val slotUpperO4: Lazy<Any> = lazy { SlotUpperN4Group.SlotUpperO4Component(this) }
    val slotUpperP4: Lazy<Any> = lazy { SlotUpperN4Group.SlotUpperP4Component(this) }
    val slotUpperQ4: Lazy<Any> = lazy { SlotUpperQ4Group.SlotUpperQ4Component(this) }
    val slotUpperR4: Lazy<Any> = lazy { SlotUpperQ4Group.SlotUpperR4Component(this) }
    val slotUpperS4: Lazy<Any> = lazy { SlotUpperQ4Group.SlotUpperS4Component(this) }
    val slotUpperT4: Lazy<Any> = lazy { SlotUpperT4Group.SlotUpperT4Component(this) }
    val slotUpperU4: Lazy<Any> = lazy { SlotUpperT4Group.SlotUpperU4Component(this) }
    val slotUpperV4: Lazy<Any> = lazy { SlotUpperT4Group.SlotUpperV4Component(this) }
    val slotUpperW4: Lazy<Any> = lazy { SlotUpperW4Group.SlotUpperW4Component(this) }
    val slotUpperX4: Lazy<Any> = lazy { SlotUpperW4Group.SlotUpperX4Component(this) }
    val slotUpperY4: Lazy<Any> = lazy { SlotUpperW4Group.SlotUpperY4Component(this) }
    val slotUpperZ4: Lazy<Any> = lazy { SlotUpperZ4Component(this) }
    val slotA5: Lazy<Any> = lazy { SlotA5Component(this) }
    val slotB5: Lazy<Any> = lazy { SlotB5Component(this) }
    val slotC5: Lazy<Any> = lazy { SlotC5Group.SlotC5Component(this) }
    val slotD5: Lazy<Any> = lazy { SlotC5Group.SlotD5Component(this) }
    val slotE5: Lazy<Any> = lazy { SlotC5Group.SlotE5Component(this) }
    /**
     * slotF5 through slotN5 are nine consecutive slots built with no arguments. None of them
     * receives the container.
     */
    val slotF5: Lazy<Any> = lazy { SlotF5Component() }
    val slotG5: Lazy<Any> = lazy { SlotG5Component() }
    val slotH5: Lazy<Any> = lazy { SlotH5Component() }
    val slotI5: Lazy<Any> = lazy { SlotI5Component() }
    val slotJ5: Lazy<Any> = lazy { SlotJ5Component() }
    val slotK5: Lazy<Any> = lazy { SlotK5Component() }
    val slotL5: Lazy<Any> = lazy { SlotL5Component() }
    val slotM5: Lazy<Any> = lazy { SlotM5Component() }
    val slotN5: Lazy<Any> = lazy { SlotN5Component() }
    val slotO5: Lazy<Any> = lazy { SlotO5Component(this) }
    val slotP5: Lazy<Any> = lazy { SlotP5Component(this) }
    val slotQ5: Lazy<Any> = lazy { SlotQ5Component(this) }
    val slotR5: Lazy<Any> = lazy { SlotR5Component(this) }
    val slotS5: Lazy<Any> = lazy { SlotS5Component(this) }
    val slotT5: Lazy<Any> = lazy { SlotT5Component(this) }
    val slotU5: Lazy<Any> = lazy { SlotU5Group.SlotU5Component() }
    val slotV5: Lazy<Any> = lazy { SlotU5Group.SlotV5Component() }
    /**
     * Private, like slotE3, slotE7 and slotMa9, so only code inside this class can read it. Unlike
     * those three, SlotW5Component takes no argument.
     */
    private val slotW5: Lazy<Any> = lazy { SlotU5Group.SlotW5Component() }
    val slotX5: Lazy<Any> = lazy { SlotX5Group.SlotX5Component() }
    val slotY5: Lazy<Any> = lazy { SlotX5Group.SlotY5Component() }
    val slotZ5: Lazy<Any> = lazy { SlotX5Group.SlotZ5Component() }
    val slotA6: Lazy<Any> = lazy { SlotA6Group.SlotA6Component() }
    val slotB6: Lazy<Any> = lazy { SlotA6Group.SlotB6Component() }
    val slotC6: Lazy<Any> = lazy { SlotA6Group.SlotC6Component() }
    val slotD6: Lazy<Any> = lazy { SlotD6Component(this) }
    val slotE6: Lazy<Any> = lazy { SlotE6Component(this) }
    val slotF6: Lazy<Any> = lazy { SlotF6Component(this) }
    val slotG6: Lazy<Any> = lazy { SlotG6Group.SlotG6Component(this) }
    val slotH6: Lazy<Any> = lazy { SlotG6Group.SlotH6Component(this) }
    val slotI6: Lazy<Any> = lazy { SlotG6Group.SlotI6Component(this) }
    val slotJ6: Lazy<Any> = lazy { SlotJ6Component() }
    val slotK6: Lazy<Any> = lazy { SlotK6Component() }
    val slotL6: Lazy<Any> = lazy { SlotL6Component() }
    val slotM6: Lazy<Any> = lazy { SlotM6Component() }
    val slotN6: Lazy<Any> = lazy { SlotN6Component() }
    val slotO6: Lazy<Any> = lazy { SlotO6Component() }
    val slotP6: Lazy<Any> = lazy { SlotP6Group.SlotP6Component(this) }
    val slotQ6: Lazy<Any> = lazy { SlotP6Group.SlotQ6Component(this) }
    val slotR6: Lazy<Any> = lazy { SlotP6Group.SlotR6Component(this) }
    val slotS6: Lazy<Any> = lazy { SlotS6Group.SlotS6Component() }
    val slotT6: Lazy<Any> = lazy { SlotS6Group.SlotT6Component() }
    val slotU6: Lazy<Any> = lazy { SlotS6Group.SlotU6Component() }
    val slotV6: Lazy<Any> = lazy { SlotV6Group.SlotV6Component(this) }
    val slotW6: Lazy<Any> = lazy { SlotV6Group.SlotW6Component(this) }
    val slotX6: Lazy<Any> = lazy { SlotV6Group.SlotX6Component(this) }
    /**
     * From slotY6 to slotUpperD6, six slots in a row pass this. Each still builds independently on
     * its own first read.
     */
    val slotY6: Lazy<Any> = lazy { SlotY6Component(this) }
    val slotZ6: Lazy<Any> = lazy { SlotZ6Component(this) }
    val slotUpperA6: Lazy<Any> = lazy { SlotUpperA6Component(this) }
    val slotUpperB6: Lazy<Any> = lazy { SlotUpperB6Component(this) }
    val slotUpperC6: Lazy<Any> = lazy { SlotUpperC6Component(this) }
    val slotUpperD6: Lazy<Any> = lazy { SlotUpperD6Component(this) }
    val slotUpperE6: Lazy<Any> = lazy { SlotUpperE6Group.SlotUpperE6Component(this) }
    val slotUpperF6: Lazy<Any> = lazy { SlotUpperE6Group.SlotUpperF6Component(this) }
    val slotUpperG6: Lazy<Any> = lazy { SlotUpperE6Group.SlotUpperG6Component(this) }
    val slotUpperH6: Lazy<Any> = lazy { SlotUpperH6Component() }
    val slotUpperI6: Lazy<Any> = lazy { SlotUpperI6Component() }
    val slotUpperJ6: Lazy<Any> = lazy { SlotUpperJ6Component() }
    val slotUpperK6: Lazy<Any> = lazy { SlotUpperK6Component(this) }
    val slotUpperL6: Lazy<Any> = lazy { SlotUpperL6Component(this) }
    val slotUpperM6: Lazy<Any> = lazy { SlotUpperM6Component(this) }
    val slotUpperN6: Lazy<Any> = lazy { SlotUpperN6Group.SlotUpperN6Component() }
    val slotUpperO6: Lazy<Any> = lazy { SlotUpperN6Group.SlotUpperO6Component() }
    val slotUpperP6: Lazy<Any> = lazy { SlotUpperN6Group.SlotUpperP6Component() }
    val slotUpperQ6: Lazy<Any> = lazy { SlotUpperQ6Group.SlotUpperQ6Component() }
    val slotUpperR6: Lazy<Any> = lazy { SlotUpperQ6Group.SlotUpperR6Component() }
    val slotUpperS6: Lazy<Any> = lazy { SlotUpperQ6Group.SlotUpperS6Component() }
    val slotUpperT6: Lazy<Any> = lazy { SlotUpperT6Component(this) }
    val slotUpperU6: Lazy<Any> = lazy { SlotUpperU6Component(this) }
    val slotUpperV6: Lazy<Any> = lazy { SlotUpperV6Component(this) }
    val slotUpperW6: Lazy<Any> = lazy { SlotUpperW6Component(this) }
    val slotUpperX6: Lazy<Any> = lazy { SlotUpperX6Component(this) }
    val slotUpperY6: Lazy<Any> = lazy { SlotUpperY6Component(this) }
    /**
     * SlotUpperZ6Group holds slotUpperZ6, slotA7 and slotB7, the same way SlotUpperY1Group spans
     * the change to the 2 suffix.
     */
    val slotUpperZ6: Lazy<Any> = lazy { SlotUpperZ6Group.SlotUpperZ6Component(this) }
    val slotA7: Lazy<Any> = lazy { SlotUpperZ6Group.SlotA7Component(this) }
    val slotB7: Lazy<Any> = lazy { SlotUpperZ6Group.SlotB7Component(this) }
    val slotC7: Lazy<Any> = lazy { SlotC7Group.SlotC7Component(this) }
    val slotD7: Lazy<Any> = lazy { SlotC7Group.SlotD7Component(this) }
    /**
     * Private and third in SlotC7Group, mirroring slotE3 as the third slot of SlotC3Group. Both
     * receive the container when built from inside the class.
     */
    private val slotE7: Lazy<Any> = lazy { SlotC7Group.SlotE7Component(this) }
    val slotF7: Lazy<Any> = lazy { SlotF7Component(this) }
    val slotG7: Lazy<Any> = lazy { SlotG7Component(this) }
    val slotH7: Lazy<Any> = lazy { SlotH7Component(this) }
    val slotI7: Lazy<Any> = lazy { SlotI7Group.SlotI7Component() }
    val slotJ7: Lazy<Any> = lazy { SlotI7Group.SlotJ7Component() }
    val slotK7: Lazy<Any> = lazy { SlotI7Group.SlotK7Component() }
    val slotL7: Lazy<Any> = lazy { SlotL7Component() }
    val slotM7: Lazy<Any> = lazy { SlotM7Component() }
    val slotN7: Lazy<Any> = lazy { SlotN7Component() }
    val slotO7: Lazy<Any> = lazy { SlotO7Group.SlotO7Component() }
    val slotP7: Lazy<Any> = lazy { SlotO7Group.SlotP7Component() }
    val slotQ7: Lazy<Any> = lazy { SlotO7Group.SlotQ7Component() }
    val slotR7: Lazy<Any> = lazy { SlotR7Component() }
    val slotS7: Lazy<Any> = lazy { SlotS7Component() }
    val slotT7: Lazy<Any> = lazy { SlotT7Component() }
    /**
     * slotU7 through slotUpperC7 are nine consecutive slots that all receive this. A first read of
     * any of them runs inside that slot's own lock only. Locks held on other slots are not
     * involved unless the constructor reads those slots.
     */
    val slotU7: Lazy<Any> = lazy { SlotU7Component(this) }
    val slotV7: Lazy<Any> = lazy { SlotV7Component(this) }
    val slotW7: Lazy<Any> = lazy { SlotW7Component(this) }
    val slotX7: Lazy<Any> = lazy { SlotX7Component(this) }
    val slotY7: Lazy<Any> = lazy { SlotY7Component(this) }
    val slotZ7: Lazy<Any> = lazy { SlotZ7Component(this) }
    val slotUpperA7: Lazy<Any> = lazy { SlotUpperA7Component(this) }
    val slotUpperB7: Lazy<Any> = lazy { SlotUpperB7Component(this) }
    val slotUpperC7: Lazy<Any> = lazy { SlotUpperC7Component(this) }
    val slotUpperD7: Lazy<Any> = lazy { SlotUpperD7Group.SlotUpperD7Component() }
    val slotUpperE7: Lazy<Any> = lazy { SlotUpperD7Group.SlotUpperE7Component() }
    val slotUpperF7: Lazy<Any> = lazy { SlotUpperD7Group.SlotUpperF7Component() }
    val slotUpperG7: Lazy<Any> = lazy { SlotUpperG7Component(this) }
    val slotUpperH7: Lazy<Any> = lazy { SlotUpperH7Component(this) }
    val slotUpperI7: Lazy<Any> = lazy { SlotUpperI7Component(this) }
    val slotUpperJ7: Lazy<Any> = lazy { SlotUpperJ7Component() }
    val slotUpperK7: Lazy<Any> = lazy { SlotUpperK7Component() }
    val slotUpperL7: Lazy<Any> = lazy { SlotUpperL7Component() }
    val slotUpperM7: Lazy<Any> = lazy { SlotUpperM7Group.SlotUpperM7Component() }
    val slotUpperN7: Lazy<Any> = lazy { SlotUpperM7Group.SlotUpperN7Component() }
    val slotUpperO7: Lazy<Any> = lazy { SlotUpperM7Group.SlotUpperO7Component() }
    val slotUpperP7: Lazy<Any> = lazy { SlotUpperP7Group.SlotUpperP7Component(this) }
    val slotUpperQ7: Lazy<Any> = lazy { SlotUpperP7Group.SlotUpperQ7Component(this) }
    val slotUpperR7: Lazy<Any> = lazy { SlotUpperP7Group.SlotUpperR7Component(this) }
    val slotUpperS7: Lazy<Any> = lazy { SlotUpperS7Group.SlotUpperS7Component() }
    val slotUpperT7: Lazy<Any> = lazy { SlotUpperS7Group.SlotUpperT7Component() }
    val slotUpperU7: Lazy<Any> = lazy { SlotUpperS7Group.SlotUpperU7Component() }
    val slotUpperV7: Lazy<Any> = lazy { SlotUpperV7Group.SlotUpperV7Component(this) }
    val slotUpperW7: Lazy<Any> = lazy { SlotUpperV7Group.SlotUpperW7Component(this) }
    val slotUpperX7: Lazy<Any> = lazy { SlotUpperV7Group.SlotUpperX7Component(this) }
    val slotUpperY7: Lazy<Any> = lazy { SlotUpperY7Group.SlotUpperY7Component() }
    val slotUpperZ7: Lazy<Any> = lazy { SlotUpperY7Group.SlotUpperZ7Component() }
    /**
     * slotA8 belongs to SlotUpperY7Group with slotUpperY7 and slotUpperZ7. None of the three takes
     * an argument.
     */
    val slotA8: Lazy<Any> = lazy { SlotUpperY7Group.SlotA8Component() }
    val slotB8: Lazy<Any> = lazy { SlotB8Group.SlotB8Component(this) }
    val slotC8: Lazy<Any> = lazy { SlotB8Group.SlotC8Component(this) }
    val slotD8: Lazy<Any> = lazy { SlotB8Group.SlotD8Component(this) }
    val slotE8: Lazy<Any> = lazy { SlotE8Component() }
    val slotF8: Lazy<Any> = lazy { SlotF8Component() }
    val slotG8: Lazy<Any> = lazy { SlotG8Component() }
    val slotH8: Lazy<Any> = lazy { SlotH8Group.SlotH8Component(this) }
    val slotI8: Lazy<Any> = lazy { SlotH8Group.SlotI8Component(this) }
    val slotJ8: Lazy<Any> = lazy { SlotH8Group.SlotJ8Component(this) }
    val slotK8: Lazy<Any> = lazy { SlotK8Group.SlotK8Component() }
    val slotL8: Lazy<Any> = lazy { SlotK8Group.SlotL8Component() }
    val slotM8: Lazy<Any> = lazy { SlotK8Group.SlotM8Component() }
    val slotN8: Lazy<Any> = lazy { SlotN8Group.SlotN8Component(this) }
    val slotO8: Lazy<Any> = lazy { SlotN8Group.SlotO8Component(this) }
    val slotP8: Lazy<Any> = lazy { SlotN8Group.SlotP8Component(this) }
    /**
     * slotQ8 to slotV8 each receive this. Reading a sibling from inside one of these constructors
     * builds that sibling first, if it is not built yet, before this constructor can finish.
     */
    val slotQ8: Lazy<Any> = lazy { SlotQ8Component(this) }
    val slotR8: Lazy<Any> = lazy { SlotR8Component(this) }
    val slotS8: Lazy<Any> = lazy { SlotS8Component(this) }
    val slotT8: Lazy<Any> = lazy { SlotT8Component(this) }
    val slotU8: Lazy<Any> = lazy { SlotU8Component(this) }
    val slotV8: Lazy<Any> = lazy { SlotV8Component(this) }
    val slotW8: Lazy<Any> = lazy { SlotW8Group.SlotW8Component() }
    val slotX8: Lazy<Any> = lazy { SlotW8Group.SlotX8Component() }
    val slotY8: Lazy<Any> = lazy { SlotW8Group.SlotY8Component() }
    val slotZ8: Lazy<Any> = lazy { SlotZ8Component(this) }
    val slotUpperA8: Lazy<Any> = lazy { SlotUpperA8Component(this) }
    val slotUpperB8: Lazy<Any> = lazy { SlotUpperB8Component(this) }
    val slotUpperC8: Lazy<Any> = lazy { SlotUpperC8Group.SlotUpperC8Component(this) }
    val slotUpperD8: Lazy<Any> = lazy { SlotUpperC8Group.SlotUpperD8Component(this) }
    val slotUpperE8: Lazy<Any> = lazy { SlotUpperC8Group.SlotUpperE8Component(this) }
    val slotUpperF8: Lazy<Any> = lazy { SlotUpperF8Group.SlotUpperF8Component(this) }
    val slotUpperG8: Lazy<Any> = lazy { SlotUpperF8Group.SlotUpperG8Component(this) }
    val slotUpperH8: Lazy<Any> = lazy { SlotUpperF8Group.SlotUpperH8Component(this) }
    val slotUpperI8: Lazy<Any> = lazy { SlotUpperI8Group.SlotUpperI8Component(this) }
    val slotUpperJ8: Lazy<Any> = lazy { SlotUpperI8Group.SlotUpperJ8Component(this) }
    val slotUpperK8: Lazy<Any> = lazy { SlotUpperI8Group.SlotUpperK8Component(this) }
    val slotUpperL8: Lazy<Any> = lazy { SlotUpperL8Component(this) }
    val slotUpperM8: Lazy<Any> = lazy { SlotUpperM8Component(this) }
    val slotUpperN8: Lazy<Any> = lazy { SlotUpperN8Component(this) }
    val slotUpperO8: Lazy<Any> = lazy { SlotUpperO8Component() }
    val slotUpperP8: Lazy<Any> = lazy { SlotUpperP8Component() }
    val slotUpperQ8: Lazy<Any> = lazy { SlotUpperQ8Component() }
    val slotUpperR8: Lazy<Any> = lazy { SlotUpperR8Group.SlotUpperR8Component(this) }
    val slotUpperS8: Lazy<Any> = lazy { SlotUpperR8Group.SlotUpperS8Component(this) }
    val slotUpperT8: Lazy<Any> = lazy { SlotUpperR8Group.SlotUpperT8Component(this) }
    val slotUpperU8: Lazy<Any> = lazy { SlotUpperU8Component(this) }
    val slotUpperV8: Lazy<Any> = lazy { SlotUpperV8Component(this) }
    val slotUpperW8: Lazy<Any> = lazy { SlotUpperW8Component(this) }
    val slotUpperX8: Lazy<Any> = lazy { SlotUpperX8Group.SlotUpperX8Component(this) }
    val slotUpperY8: Lazy<Any> = lazy { SlotUpperX8Group.SlotUpperY8Component(this) }
    val slotUpperZ8: Lazy<Any> = lazy { SlotUpperX8Group.SlotUpperZ8Component(this) }
    /**
     * slotA9 through slotF9 are six slots built with no arguments.
     */
    val slotA9: Lazy<Any> = lazy { SlotA9Component() }
    val slotB9: Lazy<Any> = lazy { SlotB9Component() }
    val slotC9: Lazy<Any> = lazy { SlotC9Component() }
    val slotD9: Lazy<Any> = lazy { SlotD9Component() }
    val slotE9: Lazy<Any> = lazy { SlotE9Component() }
    val slotF9: Lazy<Any> = lazy { SlotF9Component() }
    val slotG9: Lazy<Any> = lazy { SlotG9Component(this) }
    val slotH9: Lazy<Any> = lazy { SlotH9Component(this) }
    val slotI9: Lazy<Any> = lazy { SlotI9Component(this) }
    val slotJ9: Lazy<Any> = lazy { SlotJ9Group.SlotJ9Component(this) }
    val slotK9: Lazy<Any> = lazy { SlotJ9Group.SlotK9Component(this) }
    val slotL9: Lazy<Any> = lazy { SlotJ9Group.SlotL9Component(this) }
    val slotM9: Lazy<Any> = lazy { SlotM9Group.SlotM9Component(this) }
    val slotN9: Lazy<Any> = lazy { SlotM9Group.SlotN9Component(this) }
    val slotO9: Lazy<Any> = lazy { SlotM9Group.SlotO9Component(this) }
    val slotP9: Lazy<Any> = lazy { SlotP9Group.SlotP9Component(this) }
    val slotQ9: Lazy<Any> = lazy { SlotP9Group.SlotQ9Component(this) }
    val slotR9: Lazy<Any> = lazy { SlotP9Group.SlotR9Component(this) }
    val slotS9: Lazy<Any> = lazy { SlotS9Group.SlotS9Component(this) }
    val slotT9: Lazy<Any> = lazy { SlotS9Group.SlotT9Component(this) }
    val slotU9: Lazy<Any> = lazy { SlotS9Group.SlotU9Component(this) }
    val slotV9: Lazy<Any> = lazy { SlotV9Group.SlotV9Component(this) }
    val slotW9: Lazy<Any> = lazy { SlotV9Group.SlotW9Component(this) }
    val slotX9: Lazy<Any> = lazy { SlotV9Group.SlotX9Component(this) }
    /**
     * slotY9 through slotGa9 are nine consecutive slots that pass this. The rule against reading
     * back into a slot still under construction applies to each of them.
     */
    val slotY9: Lazy<Any> = lazy { SlotY9Component(this) }
    val slotZ9: Lazy<Any> = lazy { SlotZ9Component(this) }
    val slotAa9: Lazy<Any> = lazy { SlotAa9Component(this) }
    val slotBa9: Lazy<Any> = lazy { SlotBa9Component(this) }
    val slotCa9: Lazy<Any> = lazy { SlotCa9Component(this) }
    val slotDa9: Lazy<Any> = lazy { SlotDa9Component(this) }
    val slotEa9: Lazy<Any> = lazy { SlotEa9Component(this) }
    val slotFa9: Lazy<Any> = lazy { SlotFa9Component(this) }
    val slotGa9: Lazy<Any> = lazy { SlotGa9Component(this) }
    val slotHa9: Lazy<Any> = lazy { SlotHa9Group.SlotHa9Component(this) }
    val slotIa9: Lazy<Any> = lazy { SlotHa9Group.SlotIa9Component(this) }
    val slotJa9: Lazy<Any> = lazy { SlotHa9Group.SlotJa9Component(this) }
    val slotKa9: Lazy<Any> = lazy { SlotKa9Group.SlotKa9Component() }
    val slotLa9: Lazy<Any> = lazy { SlotKa9Group.SlotLa9Component() }
    /**
     * Private and last in SlotKa9Group, so only code inside the class can read it.
     * SlotMa9Component takes no argument.
     */
    private val slotMa9: Lazy<Any> = lazy { SlotKa9Group.SlotMa9Component() }
    val slotNa9: Lazy<Any> = lazy { SlotNa9Group.SlotNa9Component(this) }
    val slotOa9: Lazy<Any> = lazy { SlotNa9Group.SlotOa9Component(this) }
    val slotPa9: Lazy<Any> = lazy { SlotNa9Group.SlotPa9Component(this) }
    val slotQa9: Lazy<Any> = lazy { SlotQa9Group.SlotQa9Component() }
    val slotRa9: Lazy<Any> = lazy { SlotQa9Group.SlotRa9Component() }
    val slotSa9: Lazy<Any> = lazy { SlotQa9Group.SlotSa9Component() }
    val slotTa9: Lazy<Any> = lazy { SlotTa9Component(this) }
    val slotUa9: Lazy<Any> = lazy { SlotUa9Component(this) }
    val slotVa9: Lazy<Any> = lazy { SlotVa9Component(this) }
    val slotWa9: Lazy<Any> = lazy { SlotWa9Group.SlotWa9Component(this) }
    val slotXa9: Lazy<Any> = lazy { SlotWa9Group.SlotXa9Component(this) }
    val slotYa9: Lazy<Any> = lazy { SlotWa9Group.SlotYa9Component(this) }
    val slotZa9: Lazy<Any> = lazy { SlotZa9Group.SlotZa9Component(this) }
    val slotAb9: Lazy<Any> = lazy { SlotZa9Group.SlotAb9Component(this) }
    val slotBb9: Lazy<Any> = lazy { SlotZa9Group.SlotBb9Component(this) }
    val slotCb9: Lazy<Any> = lazy { SlotCb9Group.SlotCb9Component(this) }
    val slotDb9: Lazy<Any> = lazy { SlotCb9Group.SlotDb9Component(this) }
    val slotEb9: Lazy<Any> = lazy { SlotCb9Group.SlotEb9Component(this) }
    val slotFb9: Lazy<Any> = lazy { SlotFb9Group.SlotFb9Component() }
    val slotGb9: Lazy<Any> = lazy { SlotFb9Group.SlotGb9Component() }
    val slotHb9: Lazy<Any> = lazy { SlotFb9Group.SlotHb9Component() }
    val slotIb9: Lazy<Any> = lazy { SlotIb9Component(this) }
    val slotJb9: Lazy<Any> = lazy { SlotJb9Component(this) }
    val slotKb9: Lazy<Any> = lazy { SlotKb9Component(this) }
    val slotLb9: Lazy<Any> = lazy { SlotLb9Group.SlotLb9Component(this) }
    val slotMb9: Lazy<Any> = lazy { SlotLb9Group.SlotMb9Component(this) }
    val slotNb9: Lazy<Any> = lazy { SlotLb9Group.SlotNb9Component(this) }
    val slotOb9: Lazy<Any> = lazy { SlotOb9Component() }
    val slotPb9: Lazy<Any> = lazy { SlotPb9Component() }
    val slotQb9: Lazy<Any> = lazy { SlotQb9Component() }
    val slotRb9: Lazy<Any> = lazy { SlotRb9Component() }
    val slotSb9: Lazy<Any> = lazy { SlotSb9Component() }
    val slotTb9: Lazy<Any> = lazy { SlotTb9Component() }
    /**
     * slotUb9, slotVb9 and slotWb9 receive the container. A Lazy whose constructor threw has no
     * cached value, so the next read of that slot retries the build.
     */
    val slotUb9: Lazy<Any> = lazy { SlotUb9Component(this) }
    val slotVb9: Lazy<Any> = lazy { SlotVb9Component(this) }
    val slotWb9: Lazy<Any> = lazy { SlotWb9Component(this) }
    val slotXb9: Lazy<Any> = lazy { SlotXb9Group.SlotXb9Component(this) }
    val slotYb9: Lazy<Any> = lazy { SlotXb9Group.SlotYb9Component(this) }
    val slotZb9: Lazy<Any> = lazy { SlotXb9Group.SlotZb9Component(this) }
    val slotAc9: Lazy<Any> = lazy { SlotAc9Group.SlotAc9Component(this) }
    val slotBc9: Lazy<Any> = lazy { SlotAc9Group.SlotBc9Component(this) }
    val slotCc9: Lazy<Any> = lazy { SlotAc9Group.SlotCc9Component(this) }
    val slotDc9: Lazy<Any> = lazy { SlotDc9Group.SlotDc9Component(this) }
    val slotEc9: Lazy<Any> = lazy { SlotDc9Group.SlotEc9Component(this) }
    val slotFc9: Lazy<Any> = lazy { SlotDc9Group.SlotFc9Component(this) }
    /**
     * slotGc9 through slotOc9 are nine slots in a row that receive this.
     */
    val slotGc9: Lazy<Any> = lazy { SlotGc9Component(this) }
    val slotHc9: Lazy<Any> = lazy { SlotHc9Component(this) }
    val slotIc9: Lazy<Any> = lazy { SlotIc9Component(this) }
    val slotJc9: Lazy<Any> = lazy { SlotJc9Component(this) }
    val slotKc9: Lazy<Any> = lazy { SlotKc9Component(this) }
    val slotLc9: Lazy<Any> = lazy { SlotLc9Component(this) }
    val slotMc9: Lazy<Any> = lazy { SlotMc9Component(this) }
    val slotNc9: Lazy<Any> = lazy { SlotNc9Component(this) }
    val slotOc9: Lazy<Any> = lazy { SlotOc9Component(this) }
    val slotPc9: Lazy<Any> = lazy { SlotPc9Group.SlotPc9Component() }
    val slotQc9: Lazy<Any> = lazy { SlotPc9Group.SlotQc9Component() }
    val slotRc9: Lazy<Any> = lazy { SlotPc9Group.SlotRc9Component() }
    val slotSc9: Lazy<Any> = lazy { SlotSc9Group.SlotSc9Component(this) }
    val slotTc9: Lazy<Any> = lazy { SlotSc9Group.SlotTc9Component(this) }
    val slotUc9: Lazy<Any> = lazy { SlotSc9Group.SlotUc9Component(this) }
    val slotVc9: Lazy<Any> = lazy { SlotVc9Group.SlotVc9Component(this) }
    val slotWc9: Lazy<Any> = lazy { SlotVc9Group.SlotWc9Component(this) }
    val slotXc9: Lazy<Any> = lazy { SlotVc9Group.SlotXc9Component(this) }
    val slotYc9: Lazy<Any> = lazy { SlotYc9Component(this) }
    val slotZc9: Lazy<Any> = lazy { SlotZc9Component(this) }
    val slotAd9: Lazy<Any> = lazy { SlotAd9Component(this) }
    val slotBd9: Lazy<Any> = lazy { SlotBd9Component(this) }
    val slotCd9: Lazy<Any> = lazy { SlotCd9Component(this) }
    val slotDd9: Lazy<Any> = lazy { SlotDd9Component(this) }
    /**
     * The slots from here to the end mostly take no arguments. The exception is SlotZd9Group,
     * whose three slots receive this.
     */
    val slotEd9: Lazy<Any> = lazy { SlotEd9Component() }
    val slotFd9: Lazy<Any> = lazy { SlotFd9Component() }
    val slotGd9: Lazy<Any> = lazy { SlotGd9Component() }
    val slotHd9: Lazy<Any> = lazy { SlotHd9Group.SlotHd9Component() }
    val slotId9: Lazy<Any> = lazy { SlotHd9Group.SlotId9Component() }
    val slotJd9: Lazy<Any> = lazy { SlotHd9Group.SlotJd9Component() }
    /**
     * slotKd9 through slotVd9 are twelve consecutive slots built with no arguments.
     */
    val slotKd9: Lazy<Any> = lazy { SlotKd9Component() }
    val slotLd9: Lazy<Any> = lazy { SlotLd9Component() }
    val slotMd9: Lazy<Any> = lazy { SlotMd9Component() }
    val slotNd9: Lazy<Any> = lazy { SlotNd9Component() }
    val slotOd9: Lazy<Any> = lazy { SlotOd9Component() }
    val slotPd9: Lazy<Any> = lazy { SlotPd9Component() }
    val slotQd9: Lazy<Any> = lazy { SlotQd9Component() }
    val slotRd9: Lazy<Any> = lazy { SlotRd9Component() }
    val slotSd9: Lazy<Any> = lazy { SlotSd9Component() }
    val slotTd9: Lazy<Any> = lazy { SlotTd9Component() }
    val slotUd9: Lazy<Any> = lazy { SlotUd9Component() }
    val slotVd9: Lazy<Any> = lazy { SlotVd9Component() }
    val slotWd9: Lazy<Any> = lazy { SlotWd9Group.SlotWd9Component() }
    val slotXd9: Lazy<Any> = lazy { SlotWd9Group.SlotXd9Component() }
    val slotYd9: Lazy<Any> = lazy { SlotWd9Group.SlotYd9Component() }
    val slotZd9: Lazy<Any> = lazy { SlotZd9Group.SlotZd9Component(this) }
    val slotAe9: Lazy<Any> = lazy { SlotZd9Group.SlotAe9Component(this) }
    val slotBe9: Lazy<Any> = lazy { SlotZd9Group.SlotBe9Component(this) }
    /**
     * slotCe9 through slotQe9 are the final fifteen slots, all built with no arguments.
     */
    val slotCe9: Lazy<Any> = lazy { SlotCe9Component() }
    val slotDe9: Lazy<Any> = lazy { SlotDe9Component() }
    val slotEe9: Lazy<Any> = lazy { SlotEe9Component() }
    val slotFe9: Lazy<Any> = lazy { SlotFe9Component() }
    val slotGe9: Lazy<Any> = lazy { SlotGe9Component() }
    val slotHe9: Lazy<Any> = lazy { SlotHe9Component() }
    val slotIe9: Lazy<Any> = lazy { SlotIe9Component() }
    val slotJe9: Lazy<Any> = lazy { SlotJe9Component() }
    val slotKe9: Lazy<Any> = lazy { SlotKe9Component() }
    val slotLe9: Lazy<Any> = lazy { SlotLe9Component() }
    val slotMe9: Lazy<Any> = lazy { SlotMe9Component() }
    val slotNe9: Lazy<Any> = lazy { SlotNe9Component() }
    val slotOe9: Lazy<Any> = lazy { SlotOe9Component() }
    val slotPe9: Lazy<Any> = lazy { SlotPe9Component() }
    /**
     * Nothing in this class iterates over the slots. A slot added after this one is reachable only
     * by code that names it, and it builds only when that code reads its value.
     */
    val slotQe9: Lazy<Any> = lazy { SlotQe9Component() }
}
