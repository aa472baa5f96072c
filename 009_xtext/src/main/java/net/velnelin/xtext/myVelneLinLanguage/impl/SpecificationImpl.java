/*
 * Holds a Specification model node as six lazily created containment lists: constant, range and
 * set declarations, primitive and composite processes, and property automata. Typed getters and
 * the reflective eGet, eSet, eUnset and eIsSet methods both reach these lists, and the reflective
 * methods dispatch on the feature IDs from MyVelneLinLanguagePackage. Each getter builds its list
 * on first use, so any reflective path that goes through a getter may allocate; eIsSet reads the
 * fields directly instead. Feature IDs that match no case pass to StatementImpl and from there
 * further up the EMF hierarchy.
 */
package net.velnelin.xtext.myVelneLinLanguage.impl;

import java.util.Collection;

import net.velnelin.xtext.myVelneLinLanguage.CompositeProcess;
import net.velnelin.xtext.myVelneLinLanguage.ConstantDeclaration;
import net.velnelin.xtext.myVelneLinLanguage.GlobalProcess;
import net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguagePackage;
import net.velnelin.xtext.myVelneLinLanguage.PropertyAutomata;
import net.velnelin.xtext.myVelneLinLanguage.RangeDeclaration;
import net.velnelin.xtext.myVelneLinLanguage.SetDeclaration;
import net.velnelin.xtext.myVelneLinLanguage.Specification;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Specification</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.velnelin.xtext.myVelneLinLanguage.impl.SpecificationImpl#getConsts <em>Consts</em>}</li>
 *   <li>{@link net.velnelin.xtext.myVelneLinLanguage.impl.SpecificationImpl#getRanges <em>Ranges</em>}</li>
 *   <li>{@link net.velnelin.xtext.myVelneLinLanguage.impl.SpecificationImpl#getSets <em>Sets</em>}</li>
 *   <li>{@link net.velnelin.xtext.myVelneLinLanguage.impl.SpecificationImpl#getPrimitiveProcesses <em>Primitive Processes</em>}</li>
 *   <li>{@link net.velnelin.xtext.myVelneLinLanguage.impl.SpecificationImpl#getCompositeProcesses <em>Composite Processes</em>}</li>
 *   <li>{@link net.velnelin.xtext.myVelneLinLanguage.impl.SpecificationImpl#getProperties <em>Properties</em>}</li>
 * </ul>
 */
public class SpecificationImpl extends StatementImpl implements Specification
{
  /**
   * The cached value of the '{@link #getConsts() <em>Consts</em>}' containment reference list.
   * @see #getConsts()
   */
  protected EList<ConstantDeclaration> consts;

  /**
   * The cached value of the '{@link #getRanges() <em>Ranges</em>}' containment reference list.
   * @see #getRanges()
   */
  protected EList<RangeDeclaration> ranges;

  /**
   * The cached value of the '{@link #getSets() <em>Sets</em>}' containment reference list.
   * @see #getSets()
   */
  protected EList<SetDeclaration> sets;

  /**
   * The cached value of the '{@link #getPrimitiveProcesses() <em>Primitive Processes</em>}' containment reference list.
   * @see #getPrimitiveProcesses()
   */
  protected EList<GlobalProcess> primitiveProcesses;

  /**
   * The cached value of the '{@link #getCompositeProcesses() <em>Composite Processes</em>}' containment reference list.
   * @see #getCompositeProcesses()
   */
  protected EList<CompositeProcess> compositeProcesses;

  /**
   * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
   * @see #getProperties()
   */
  protected EList<PropertyAutomata> properties;

  /**
   * Protected, so only subclasses or code in this package can create instances; all six list
   * fields start null until their getters are first called.
   */
  protected SpecificationImpl()
  {
    super();
  }

  /**
   * Tells EMF which EClass describes this object; reflective lookups and the feature IDs in the
   * switches below rely on it being SPECIFICATION rather than the parent's STATEMENT.
   */
  @Override
  protected EClass eStaticClass()
  {
    return MyVelneLinLanguagePackage.Literals.SPECIFICATION;
  }

  /**
   * Creates the list on the first call and returns that same live instance afterwards. Because it
   * is a containment list owned by this object under SPECIFICATION__CONSTS, adding a
   * ConstantDeclaration makes this specification its container and moves it out of any previous
   * container; removing it clears that link.
   */
  public EList<ConstantDeclaration> getConsts()
  {
    if (consts == null)
    {
      consts = new EObjectContainmentEList<ConstantDeclaration>(ConstantDeclaration.class, this, MyVelneLinLanguagePackage.SPECIFICATION__CONSTS);
    }
    return consts;
  }

  /**
   * Same lazy containment pattern as getConsts, for RangeDeclaration children under
   * SPECIFICATION__RANGES.
   */
  public EList<RangeDeclaration> getRanges()
  {
    if (ranges == null)
    {
      ranges = new EObjectContainmentEList<RangeDeclaration>(RangeDeclaration.class, this, MyVelneLinLanguagePackage.SPECIFICATION__RANGES);
    }
    return ranges;
  }

  /**
   * Same lazy containment pattern, for SetDeclaration children under SPECIFICATION__SETS.
   */
  public EList<SetDeclaration> getSets()
  {
    if (sets == null)
    {
      sets = new EObjectContainmentEList<SetDeclaration>(SetDeclaration.class, this, MyVelneLinLanguagePackage.SPECIFICATION__SETS);
    }
    return sets;
  }

  /**
   * Same lazy containment pattern; the element type is GlobalProcess even though the feature is
   * named for primitive processes.
   */
  public EList<GlobalProcess> getPrimitiveProcesses()
  {
    if (primitiveProcesses == null)
    {
      primitiveProcesses = new EObjectContainmentEList<GlobalProcess>(GlobalProcess.class, this, MyVelneLinLanguagePackage.SPECIFICATION__PRIMITIVE_PROCESSES);
    }
    return primitiveProcesses;
  }

  /**
   * Same lazy containment pattern, for CompositeProcess children under
   * SPECIFICATION__COMPOSITE_PROCESSES.
   */
  public EList<CompositeProcess> getCompositeProcesses()
  {
    if (compositeProcesses == null)
    {
      compositeProcesses = new EObjectContainmentEList<CompositeProcess>(CompositeProcess.class, this, MyVelneLinLanguagePackage.SPECIFICATION__COMPOSITE_PROCESSES);
    }
    return compositeProcesses;
  }

  /**
   * Same lazy containment pattern, for PropertyAutomata children under SPECIFICATION__PROPERTIES.
   */
  public EList<PropertyAutomata> getProperties()
  {
    if (properties == null)
    {
      properties = new EObjectContainmentEList<PropertyAutomata>(PropertyAutomata.class, this, MyVelneLinLanguagePackage.SPECIFICATION__PROPERTIES);
    }
    return properties;
  }

  /**
   * EMF calls this when a contained child is detached from the other side, for example when the
   * child is added to another container. basicRemove drops the child from the matching list
   * without sending the inverse call back, which would otherwise loop between the two ends. The
   * returned chain gathers the notifications for the caller to dispatch.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case MyVelneLinLanguagePackage.SPECIFICATION__CONSTS:
        return ((InternalEList<?>)getConsts()).basicRemove(otherEnd, msgs);
      case MyVelneLinLanguagePackage.SPECIFICATION__RANGES:
        return ((InternalEList<?>)getRanges()).basicRemove(otherEnd, msgs);
      case MyVelneLinLanguagePackage.SPECIFICATION__SETS:
        return ((InternalEList<?>)getSets()).basicRemove(otherEnd, msgs);
      case MyVelneLinLanguagePackage.SPECIFICATION__PRIMITIVE_PROCESSES:
        return ((InternalEList<?>)getPrimitiveProcesses()).basicRemove(otherEnd, msgs);
      case MyVelneLinLanguagePackage.SPECIFICATION__COMPOSITE_PROCESSES:
        return ((InternalEList<?>)getCompositeProcesses()).basicRemove(otherEnd, msgs);
      case MyVelneLinLanguagePackage.SPECIFICATION__PROPERTIES:
        return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
    }
    // IDs not owned by Specification go to StatementImpl, which may hand them further up.
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * Reflective read: each list feature returns the live list from its getter, so reading a feature
   * that was never touched creates an empty list. The resolve and coreType flags only matter for
   * features handled further up.
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case MyVelneLinLanguagePackage.SPECIFICATION__CONSTS:
        return getConsts();
      case MyVelneLinLanguagePackage.SPECIFICATION__RANGES:
        return getRanges();
      case MyVelneLinLanguagePackage.SPECIFICATION__SETS:
        return getSets();
      case MyVelneLinLanguagePackage.SPECIFICATION__PRIMITIVE_PROCESSES:
        return getPrimitiveProcesses();
      case MyVelneLinLanguagePackage.SPECIFICATION__COMPOSITE_PROCESSES:
        return getCompositeProcesses();
      case MyVelneLinLanguagePackage.SPECIFICATION__PROPERTIES:
        return getProperties();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Replaces a whole list. newValue must be a Collection of the feature's element type; any other
   * type fails at the cast or in addAll with ClassCastException. A null newValue leaves the list
   * cleared and then fails in addAll.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case MyVelneLinLanguagePackage.SPECIFICATION__CONSTS:
        // Old children are removed first, so they lose this object as their container before the
        // new ones are attached.
        getConsts().clear();
        getConsts().addAll((Collection<? extends ConstantDeclaration>)newValue);
        return;
      case MyVelneLinLanguagePackage.SPECIFICATION__RANGES:
        getRanges().clear();
        getRanges().addAll((Collection<? extends RangeDeclaration>)newValue);
        return;
      case MyVelneLinLanguagePackage.SPECIFICATION__SETS:
        getSets().clear();
        getSets().addAll((Collection<? extends SetDeclaration>)newValue);
        return;
      case MyVelneLinLanguagePackage.SPECIFICATION__PRIMITIVE_PROCESSES:
        getPrimitiveProcesses().clear();
        getPrimitiveProcesses().addAll((Collection<? extends GlobalProcess>)newValue);
        return;
      case MyVelneLinLanguagePackage.SPECIFICATION__COMPOSITE_PROCESSES:
        getCompositeProcesses().clear();
        getCompositeProcesses().addAll((Collection<? extends CompositeProcess>)newValue);
        return;
      case MyVelneLinLanguagePackage.SPECIFICATION__PROPERTIES:
        getProperties().clear();
        getProperties().addAll((Collection<? extends PropertyAutomata>)newValue);
        return;
    }
    // Unknown IDs go to the parent class.
    super.eSet(featureID, newValue);
  }

  /**
   * Unsetting a list feature empties the list but keeps the instance, so eIsSet reports false
   * afterwards.
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case MyVelneLinLanguagePackage.SPECIFICATION__CONSTS:
        getConsts().clear();
        return;
      case MyVelneLinLanguagePackage.SPECIFICATION__RANGES:
        getRanges().clear();
        return;
      case MyVelneLinLanguagePackage.SPECIFICATION__SETS:
        getSets().clear();
        return;
      case MyVelneLinLanguagePackage.SPECIFICATION__PRIMITIVE_PROCESSES:
        getPrimitiveProcesses().clear();
        return;
      case MyVelneLinLanguagePackage.SPECIFICATION__COMPOSITE_PROCESSES:
        getCompositeProcesses().clear();
        return;
      case MyVelneLinLanguagePackage.SPECIFICATION__PROPERTIES:
        getProperties().clear();
        return;
    }
    // Unknown IDs go to the parent class.
    super.eUnset(featureID);
  }

  /**
   * Reads the fields directly rather than through the getters, so the check never allocates. A
   * list counts as set only when it exists and holds at least one element. For example, after
   * getConsts().add(c) the CONSTS feature is set, and after eUnset(SPECIFICATION__CONSTS) it is
   * not.
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case MyVelneLinLanguagePackage.SPECIFICATION__CONSTS:
        return consts != null && !consts.isEmpty();
      case MyVelneLinLanguagePackage.SPECIFICATION__RANGES:
        return ranges != null && !ranges.isEmpty();
      case MyVelneLinLanguagePackage.SPECIFICATION__SETS:
        return sets != null && !sets.isEmpty();
      case MyVelneLinLanguagePackage.SPECIFICATION__PRIMITIVE_PROCESSES:
        return primitiveProcesses != null && !primitiveProcesses.isEmpty();
      case MyVelneLinLanguagePackage.SPECIFICATION__COMPOSITE_PROCESSES:
        return compositeProcesses != null && !compositeProcesses.isEmpty();
      case MyVelneLinLanguagePackage.SPECIFICATION__PROPERTIES:
        return properties != null && !properties.isEmpty();
    }
    // Unknown IDs go to the parent class.
    return super.eIsSet(featureID);
  }

} //SpecificationImpl
