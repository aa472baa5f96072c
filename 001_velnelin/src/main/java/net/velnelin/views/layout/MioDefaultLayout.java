/*
 * Arranges diagram nodes in rows by breadth-first distance from a start node, then writes their
 * new positions and connection bendpoints. The constructor fills fLines with one list per row. It
 * also sorts outgoing connections into forwardlinks, which reach a node not yet placed, and
 * backlinks, which reach one already placed. run reads these to centre each row, set each node's
 * Bounds and route the links. Nodes the start node cannot reach are not moved.
 */
package net.velnelin.views.layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.SetAllBendpointRequest;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;

public class MioDefaultLayout implements Runnable {

	private final List<List<GraphicalEditPart>> fLines = new ArrayList<List<GraphicalEditPart>>();
	private final HashMap<GraphicalEditPart, Node> partNodeMap;
	@SuppressWarnings("unused")
	private final GraphicalEditPart startNode;
	@SuppressWarnings("unused")
	private final Set<ConnectionEditPart> relationshipsToConsider;
	private final HashMap<ConnectionEditPart, Integer> backlinks = new HashMap<ConnectionEditPart, Integer>();
	private final ArrayList<ConnectionEditPart> forwardlinks = new ArrayList<ConnectionEditPart>();
	private static final int X_OFFSET = 50;
	private static final int Y_OFFSET = 30;
	private static final int X_MARGIN = 60;
	private static final int Y_MARGIN = 60;

	public MioDefaultLayout(GraphicalEditPart startNode, HashMap<GraphicalEditPart, Node> partNodeMap, Set<ConnectionEditPart> relationshipsToConsider) {
		this.startNode = startNode;
		this.partNodeMap = partNodeMap;
		this.relationshipsToConsider = relationshipsToConsider;
		applyLayout(startNode, partNodeMap.keySet(), relationshipsToConsider);

	}

	public void applyLayout(GraphicalEditPart startNode, Set<GraphicalEditPart> entitiesToLayout,Set<ConnectionEditPart> relationshipsToConsider)  {

		// Resetting all three collections lets applyLayout run again on the same instance without
		// stale rows or links.
		fLines.clear();
		backlinks.clear();
		forwardlinks.clear();
		Set<GraphicalEditPart> alreadyHandled = new LinkedHashSet<GraphicalEditPart>();
		{
			List<GraphicalEditPart> firstLine = new ArrayList<GraphicalEditPart>();
			firstLine.add(startNode);
			alreadyHandled.add(startNode);
			fLines.add(firstLine);
		}

		Set<GraphicalEditPart> nexts = getNexts(startNode, alreadyHandled,relationshipsToConsider);
		while (!nexts.isEmpty()) {
			Set<GraphicalEditPart> following = new LinkedHashSet<GraphicalEditPart>();
			List<GraphicalEditPart> currentLine = new ArrayList<GraphicalEditPart>();
			for (GraphicalEditPart nextEl: nexts) {
				currentLine.add(nextEl);
				alreadyHandled.add(nextEl);
			}
			fLines.add(currentLine);

			// The whole row is marked handled before its links are scanned, so a link between two
			// nodes of one row counts as a back link. A new node reached from two nodes of the row
			// is added to following once but yields two forward links.
			for (GraphicalEditPart nextEl : nexts) {
				Set<GraphicalEditPart> news = getNexts(nextEl, alreadyHandled, relationshipsToConsider);
				for(GraphicalEditPart nextEntity: news) {
					following.add(nextEntity);
				}
			}
			nexts = following;
		}
	}

	private Set<GraphicalEditPart> getNexts(
			GraphicalEditPart layoutEntity,
			Set<GraphicalEditPart> alreadyHandled,
			Set<ConnectionEditPart> relationshipsToConsider) {

		Set<GraphicalEditPart> nexts = new LinkedHashSet<GraphicalEditPart>();
		for(ConnectionEditPart ship: relationshipsToConsider) {
			if(ship.getSource().equals(layoutEntity)) {
				GraphicalEditPart destination = (GraphicalEditPart) ship.getTarget();
				if(alreadyHandled.contains(destination)) {
					int hops = getHops(fLines,destination);
					backlinks.put(ship, hops);
					continue;
				}
				forwardlinks.add(ship);
				nexts.add(destination);
			}
		}
		return nexts;

	}

	private int getHops(List<List<GraphicalEditPart>> lines,
			GraphicalEditPart destination) {
		// Counts rows backwards from the last, which counts as 1: with rows [A], [B, C], [D] and
		// destination B, D gives 1 and B is found at 2. A node in no row also gives 1.
		int hops = 0;
		for (int i = lines.size()-1; i>=0; i--) {
			hops++;
			List<GraphicalEditPart> list = lines.get(i);
			for (GraphicalEditPart graphicalEditPart : list) {
				if(graphicalEditPart.equals(destination)){
					return hops;
				}

			}
		}
		return 1;
	}

	public void run() {
		int widest = 0;
		int lineY = Y_OFFSET;
		int element_width = 0;
		int element_height = 0;
		for (List<GraphicalEditPart> line : fLines) {
			if(line.size() > widest) {
				widest = line.size();
			}
		}

		// Column pitch uses the widest figure among all mapped parts, including ones that were
		// never placed in a row.
		for (GraphicalEditPart gep : partNodeMap.keySet()) {
			Dimension d = gep.getFigure().getSize();
			if (d.width > element_width) {
				element_width = d.width;
			}
		}

		for (List<GraphicalEditPart> line: fLines) {
			int elementsInHere = line.size();
			// Centres the row under the widest one: with widest 3, a row of 1 and element_width
			// 100, the shift is (3 - 1) * (100 + 60) / 2 = 160, so its single node lands at x = 50
			// + 160 = 210.
			int startOffset = (int) ((widest-elementsInHere)*(element_width + X_MARGIN) / 2.0);
			int elNo = 0;
			// element_height is never reset, so each row's spacing uses the tallest figure in that
			// row or any row above it.
			for (GraphicalEditPart gep : line) {
				Dimension d = gep.getFigure().getSize();
				if (d.height > element_height) {
					element_height = d.height;
				}
			}
			
			for (GraphicalEditPart layoutEntity : line) {
				int entityX = X_OFFSET + startOffset + elNo * (element_width + X_MARGIN);
				int entityY = lineY;
				Node node = partNodeMap.get(layoutEntity);
				Bounds bounds = (Bounds) node.getLayoutConstraint();
				bounds.setX(entityX);
				bounds.setY(entityY);
				node.setLayoutConstraint(bounds);
				elNo++;
			}
			lineY = lineY+element_height+Y_MARGIN;
		}

		// draw links
		for (ConnectionEditPart cep	: forwardlinks) {
			Point from = getCenterForEditPart((GraphicalEditPart) cep.getSource());
			Point to = getCenterForEditPart((GraphicalEditPart) cep.getTarget());
			PointList pointList = new PointList();
			SetAllBendpointRequest request = new SetAllBendpointRequest("set_all_connection_bendpoint", pointList, from, to);
			Command command = cep.getCommand(request);
			command.execute();
		}

		for (ConnectionEditPart cep : backlinks.keySet()) {
			Point from = getCenterForEditPart((GraphicalEditPart) cep.getSource());
			Point to = getCenterForEditPart((GraphicalEditPart) cep.getTarget());
			PointList pointList = new PointList();			
			// A back link whose ends differ by more than 5 in both x and y gets one bendpoint at
			// (from.x, to.y), so it leaves its source vertically and enters its target
			// horizontally; nearly aligned ends stay straight.
			if(Math.abs(from.x-to.x)>5&&Math.abs(from.y-to.y)>5) {
				pointList.addPoint(from.x, to.y);
			}
			SetAllBendpointRequest request = new SetAllBendpointRequest("set_all_connection_bendpoint", pointList, from, to);
			Command command = cep.getCommand(request);
			command.execute();
		}
	}

	
	private Point getCenterForEditPart(GraphicalEditPart gep) {
		Node n = partNodeMap.get(gep);
		// Uses the Bounds position just written in run with the figure's current size: Bounds at
		// (210, 30) and size 100 by 40 give centre (260, 50).
		Bounds b = (Bounds) n.getLayoutConstraint();
		Dimension d = gep.getFigure().getSize();
		Rectangle r = new Rectangle(b.getX(), b.getY(), d.width, d.height);

		return r.getCenter();
	}

}
